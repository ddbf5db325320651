/*
 * Opens ADConfig.yinsiUrl with a plain VIEW intent that names no package, so the system picks the
 * app.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.net.Uri;

public class YinSiZhengCeRunnable implements Runnable {
    @Override
    public void run() {
        ADManager._activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ADConfig.yinsiUrl)));
    }
}
