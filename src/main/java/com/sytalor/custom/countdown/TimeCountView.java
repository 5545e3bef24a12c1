/*
 * Runs a countdown on a verification-code button. While it runs, each tick disables the button and
 * shows the whole seconds left. On finish or onCancel it restores the fixed prompt and
 * clickability, swapping the rounded drawables only when needBackground is set.
 */
package com.sytalor.custom.countdown;

import android.os.CountDownTimer;
import android.widget.Button;

import com.sytalor.custom.R;

public class TimeCountView extends CountDownTimer {

	private Button btn;
	private boolean needBackground;

	public TimeCountView(long millisInFuture, long countDownInterval, Button btn) {
		super(millisInFuture, countDownInterval);
		this.needBackground = true;
		this.btn = btn;
	}

	public TimeCountView(long millisInFuture, long countDownInterval, Button btn, boolean needBackground) {
		this(millisInFuture, countDownInterval, btn);
		this.needBackground = needBackground;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		btn.setClickable(false);
		if (needBackground) {
			btn.setBackgroundResource(R.drawable.shap_roundrect_selected);
		}
		// Integer division truncates, so 59500 ms shows 59.
		String lineString = millisUntilFinished / 1000 + "秒后重发";
		btn.setText(lineString);
	}

	@Override
	public void onFinish() {
		btn.setText("获取验证码");
		btn.setClickable(true);
		if (needBackground) {
			btn.setBackgroundResource(R.drawable.shap_roundrect_normal);
		}
	}

	public void onCancel() {
		// Stops further ticks before the button is reset the same way onFinish does.
		cancel();
		btn.setText("获取验证码");
		btn.setClickable(true);
		if (needBackground) {
			btn.setBackgroundResource(R.drawable.shap_roundrect_normal);
		}
	}
}
