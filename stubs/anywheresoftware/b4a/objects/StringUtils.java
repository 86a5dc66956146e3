// Replacement of the B4J runtime's StringUtils CSV reader and writer, written from this
// program's calls alone. Cells may be quoted with "; a doubled "" is a quote inside one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class StringUtils {
    public List LoadCSV(String dir, String file, char sep) throws Exception {
        String text;
        try (InputStream in = Common.File.OpenInput(dir, file).getObject()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List rows = new List();
        rows.Initialize();
        ArrayList<String> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c != '"')
                    cell.append(c);
                else if (i + 1 < text.length() && text.charAt(i + 1) == '"')
                    cell.append(text.charAt(++i));
                else
                    quoted = false;
            } else if (c == '"') {
                quoted = true;
            } else if (c == sep) {
                row.add(cell.toString());
                cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n')
                    i++;
                row.add(cell.toString());
                cell.setLength(0);
                rows.Add(row.toArray(new String[0]));
                row.clear();
            } else {
                cell.append(c);
            }
        }
        if (cell.length() > 0 || !row.isEmpty()) {
            row.add(cell.toString());
            rows.Add(row.toArray(new String[0]));
        }
        return rows;
    }

    public void SaveCSV(String dir, String file, char sep, List rows) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Object o : rows.getObject()) {
            String[] row = (String[]) o;
            for (int i = 0; i < row.length; i++) {
                if (i > 0)
                    sb.append(sep);
                String s = row[i];
                if (s.indexOf(sep) >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0 || s.indexOf('\r') >= 0)
                    s = '"' + s.replace("\"", "\"\"") + '"';
                sb.append(s);
            }
            sb.append('\n');
        }
        try (OutputStream out = Common.File.OpenOutput(dir, file, false).getObject()) {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
