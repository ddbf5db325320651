/*
 * Cocos2d-x host activity: once the engine's own onCreate has run, it creates an ADManager and
 * hands it this activity.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    public ADManager _adManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _adManager = new ADManager();
        _adManager.setActivity(this);
    }
}
