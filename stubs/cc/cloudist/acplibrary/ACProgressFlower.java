// Stand-in for ACProgress' ACProgressFlower: a small dark dialog with a turning ring of petals and a text.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ACProgressFlower extends Dialog {
    /**
     * The petal count is fixed at 12 in this stub, and the ring moves on one petal every 83 ms
     * (1000 / 12); the library lets its Builder set both the petal count and the speed.
     */
    private static final int PETALS = 12;

    private ACProgressFlower(Builder b) {
        super(b.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = b.context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        box.setBackground(bg);
        box.addView(new FlowerView(b.context, b.themeColor, b.fadeColor, b.direction != ACProgressConstant.DIRECT_CLOCKWISE),
                new LinearLayout.LayoutParams((int) (48 * dp), (int) (48 * dp)));
        if (b.text != null) {
            TextView tv = new TextView(b.context);
            tv.setText(b.text);
            // The text takes the theme color in this stub; the library colors it with its own
            // textColor setting, which is white by default.
            tv.setTextColor(b.themeColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.topMargin = (int) (8 * dp);
            box.addView(tv, lp);
        }
        setContentView(box);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static final class FlowerView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int themeColor;
        private final int fadeColor;
        private final boolean anticlockwise;
        private int step;

        FlowerView(Context context, int themeColor, int fadeColor, boolean anticlockwise) {
            super(context);
            this.themeColor = themeColor;
            this.fadeColor = fadeColor;
            this.anticlockwise = anticlockwise;
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
            paint.setStrokeWidth(r / 5f);
            for (int i = 0; i < PETALS; i++) {
                int age = ((anticlockwise ? step - i : i - step) % PETALS + PETALS) % PETALS;
                paint.setColor(age == 0 ? themeColor : fadeColor);
                paint.setAlpha(255 - age * 150 / PETALS);
                canvas.save();
                canvas.rotate(i * 360f / PETALS, cx, cy);
                canvas.drawLine(cx, cy - r * 0.45f, cx, cy - r * 0.9f, paint);
                canvas.restore();
            }
            if (isShown()) {
                step = (step + 1) % PETALS;
                postInvalidateDelayed(1000 / PETALS);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int direction = ACProgressConstant.DIRECT_CLOCKWISE;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
