// Cocos2d-x engine stand-in (the host, not rebuilt here): the game's JS is not here; a script is logged, tag cocos_js.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String script) {
        android.util.Log.i("cocos_js", script);
        return 0;
    }
}
