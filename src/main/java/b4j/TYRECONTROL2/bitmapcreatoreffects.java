package b4j.TYRECONTROL2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Class of bitmap effects; only the colour replacement is used.
 */
public class bitmapcreatoreffects {
public BA ba;
public boolean IsInitialized() {
return ba != null;
}
public anywheresoftware.b4a.keywords.Common __c = null;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
/**
 * Returns a copy of _bmp where the pixels of colour _oldcolor take _newcolor. With _keepalphalevel
 * only the RGB part is compared and each pixel keeps its own alpha, so anti-aliased edges follow.
 */
public B4XViewWrapper.B4XBitmapWrapper  _replacecolor(B4XViewWrapper.B4XBitmapWrapper _bmp,int _oldcolor,int _newcolor,boolean _keepalphalevel) throws Exception{
javafx.scene.image.PixelReader _reader = null;
javafx.scene.image.WritableImage _out = null;
B4XViewWrapper.B4XBitmapWrapper _result = null;
int _x = 0;
int _y = 0;
int _argb = 0;
_reader = _bmp.getObject().getPixelReader();
_out = new javafx.scene.image.WritableImage((int) (_bmp.getObject().getWidth()),(int) (_bmp.getObject().getHeight()));
for (_y = 0; _y < (int) (_out.getHeight()); _y++) {
for (_x = 0; _x < (int) (_out.getWidth()); _x++) {
_argb = _reader.getArgb(_x,_y);
if (_keepalphalevel && (_argb & 0xffffff)==(_oldcolor & 0xffffff) && (_argb >>> 24)>0) { 
_argb = (_argb & 0xff000000) | (_newcolor & 0xffffff);
 }else if(_argb==_oldcolor) { 
_argb = _newcolor;};
_out.getPixelWriter().setArgb(_x,_y,_argb);
 }
};
_result = new B4XViewWrapper.B4XBitmapWrapper();
_result.setObject(_out);
return _result;
}
}
