// Cocos2d-x engine stand-in (the host, not rebuilt here): no GL thread, a task runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
