// Cocos2d-x engine stand-in (the host, not rebuilt here): no GL view.
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {
}
