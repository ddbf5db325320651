/*
 * Holds one product id and, when run, starts its purchase through ADManager._pay.buy.
 */
package org.cocos2dx.javascript;

public class ShowNeiGouRunnable implements Runnable {
    private final String _game_id;

    public ShowNeiGouRunnable(String game_id) {
        _game_id = game_id;
    }

    @Override
    public void run() {
        ADManager._pay.buy(_game_id);
    }
}
