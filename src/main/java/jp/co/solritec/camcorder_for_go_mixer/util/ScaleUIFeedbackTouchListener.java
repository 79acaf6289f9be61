/*
 * Shrinks a touched view to a fixed scale on press and restores full size when the gesture ends;
 * leaving the event unconsumed lets the view's own click handling still run.
 */
package jp.co.solritec.camcorder_for_go_mixer.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * ボタンを押した時に一定のスケール変化を加えるタッチイベントリスナ
 */
public class ScaleUIFeedbackTouchListener implements View.OnTouchListener {

    // アクションダウン時のボタンのスケール変化率
    private float scaleOnTouch = 0.98f;

    public ScaleUIFeedbackTouchListener(float scaleOnTouch) {
        this.scaleOnTouch = scaleOnTouch;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                //タッチ時に対象のボタンを縮小させる
                v.setScaleX(scaleOnTouch);
                v.setScaleY(scaleOnTouch);
                break;
            // Cancel and outside reset the scale as well, so an aborted gesture never leaves the
            // view shrunk.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                //ボタンのスケールを戻す
                v.setScaleX(1f);
                v.setScaleY(1f);
                break;
        }

        // イベントを消費せず、常に false を返す
        return false;
    }
}
