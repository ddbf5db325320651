/*
 * Shows a short toast with the save result, which depends only on ADManager._pic_url: non-null
 * reads as saved and null as failed.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

public class SavePrintScreenRunnable implements Runnable {
    @Override
    public void run() {
        String text = ADManager._pic_url != null ? "Saved to the gallery!" : "Could not save to the gallery!";
        Toast.makeText(ADManager._activity, text, Toast.LENGTH_SHORT).show();
    }
}
