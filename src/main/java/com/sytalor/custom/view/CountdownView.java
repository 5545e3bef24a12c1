/*
 * A Chronometer subclass that shows remaining time instead of elapsed time. The remaining seconds
 * are mBase minus SystemUtils.getServerTimeInterval, or, after a non-zero setDelayTime, mLastTime
 * minus the system clock, in both cases divided by 1000. updateText formats them as MM:SS or
 * H:MM:SS (or a custom chrono format), optionally wraps the result in mFormat, and reports whether
 * time remains. The handler ticks once a second only while the view is both started and visible in
 * its window, as updateRunning decides. When the time reaches zero it stops and fires the complete
 * listener.
 */
package com.sytalor.custom.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.Chronometer;

import com.sytalor.library.utils.SystemUtils;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;

public class CountdownView extends Chronometer {
	private static final char TIME_SEPARATOR = ':';
	private static final char TIME_PADDING = '0';
	private static final String FAST_FORMAT_MMSS = "%3$02d:%4$02d";
	private static final String FAST_FORMAT_HMMSS = "%1$02d:%2$02d:%3$02d";
	private static final String FAST_FORMAT_DHHMMSS = "%1$02d:%2$02d:%3$02d:%4$02d";
	private static final String TAG = "CountdownChronometer";
	private static final int TICK_WHAT = 3;
	private long mBase;
	private boolean mVisible;
	private boolean mStarted;
	/**
	 * True while ticks are scheduled; updateRunning changes it only when visible && started
	 * differs from it.
	 */
	private boolean mRunning;
	private boolean mLogged;
	/**
	 * A non-zero value makes updateText count down to mLastTime instead of mBase.
	 */
	private long mDelayTime;
	private long mLastTime;
	private String mFormat;
	private StringBuilder mFormatBuilder;
	private Formatter mFormatter;
	private Locale mFormatterLocale;
	/**
	 * Single argument slot: mFormat receives the formatted time as its only argument, so a format
	 * "Ends in %s" yields "Ends in 01:30".
	 */
	private Object[] mFormatterArgs = new Object[1];
	private StringBuilder mRecycle = new StringBuilder(8);
	/**
	 * Reposts itself every second while running. When updateText reports zero, it stops and fires
	 * the complete listener.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message m) {
			if (CountdownView.this.mRunning) {
				if (updateText(SystemUtils.getServerTimeInterval(getContext()))) {
					CountdownView.this.dispatchChronometerTick();
					sendMessageDelayed(Message.obtain(this, TICK_WHAT), 1000L);
				} else {
					CountdownView.this.stop();
					CountdownView.this.dispatchCountdownCompleteEvent();
				}
			}
		}
	};
	private String mChronoFormat;
	private OnChronometerTickListener mOnChronometerTickListener;
	private OnChronometerTickListener mOnCountdownCompleteListener;
	private OnChronometerTickListener mOnCountdownStopListener;

	private static String formatRemainingTime(StringBuilder recycle,
			String format, long day, long hour, long minute, long seconds) {
		// The fast path runs only for this exact pattern and builds the text by hand, with days
		// unpadded and the rest in two digits: 0 days, 1 h, 2 min, 5 s gives "0:01:02:05". Any
		// other pattern goes through String.format, with day, hour, minute and seconds as
		// arguments 1 to 4.
		if (FAST_FORMAT_DHHMMSS.equals(format)) {
			if (recycle == null) {
				recycle = new StringBuilder(8);
			} else {
				recycle.setLength(0);
			}
			recycle.append(day);
			recycle.append(TIME_SEPARATOR);
			if (hour < 10L)
				recycle.append(TIME_PADDING);
			else {
				recycle.append(toDigitChar(hour / 10L));
			}
			recycle.append(toDigitChar(hour % 10L));
			recycle.append(TIME_SEPARATOR);
			if (minute < 10L)
				recycle.append(TIME_PADDING);
			else {
				recycle.append(toDigitChar(minute / 10L));
			}
			recycle.append(toDigitChar(minute % 10L));
			recycle.append(TIME_SEPARATOR);
			if (seconds < 10L)
				recycle.append(TIME_PADDING);
			else {
				recycle.append(toDigitChar(seconds / 10L));
			}
			recycle.append(toDigitChar(seconds % 10L));
			return recycle.toString();
		}
		return String.format(format,
				new Object[] { Long.valueOf(day), Long.valueOf(hour),
						Long.valueOf(minute), Long.valueOf(seconds) });
	}

	private static String formatRemainingTime(StringBuilder recycle,
			String format, long hour, long minute, long seconds) {
		if (FAST_FORMAT_HMMSS.equals(format)) {
			if (recycle == null) {
				recycle = new StringBuilder(8);
			} else {
				recycle.setLength(0);
			}
			// Hours are appended unpadded, so 3725 seconds shows as "1:02:05".
			recycle.append(hour);
			recycle.append(TIME_SEPARATOR);
			if (minute < 10L)
				recycle.append(TIME_PADDING);
			else {
				recycle.append(toDigitChar(minute / 10L));
			}
			recycle.append(toDigitChar(minute % 10L));
			recycle.append(TIME_SEPARATOR);
			if (seconds < 10L)
				recycle.append(TIME_PADDING);
			else {
				recycle.append(toDigitChar(seconds / 10L));
			}
			recycle.append(toDigitChar(seconds % 10L));
			return recycle.toString();
		}
		return String.format(format,
				new Object[] { Long.valueOf(hour), Long.valueOf(minute),
						Long.valueOf(seconds) });
	}

	private static String formatRemainingTime(StringBuilder recycle,
			String format, long minute, long seconds) {
		// The seconds overload passes the literal "%3$02d:%4$02d", which equals this constant, so
		// the fast path builds MM:SS; 125 seconds becomes "02:05".
		if (FAST_FORMAT_MMSS.equals(format)) {
			if (recycle == null) {
				recycle = new StringBuilder(8);
			} else {
				recycle.setLength(0);
			}
			if (minute < 10L)
				recycle.append(TIME_PADDING);
			else {
				recycle.append(toDigitChar(minute / 10L));
			}
			recycle.append(toDigitChar(minute % 10L));
			recycle.append(TIME_SEPARATOR);
			if (seconds < 10L)
				recycle.append(TIME_PADDING);
			else {
				recycle.append(toDigitChar(seconds / 10L));
			}
			recycle.append(toDigitChar(seconds % 10L));
			return recycle.toString();
		}
		return String.format(format,
				new Object[] { Long.valueOf(minute), Long.valueOf(seconds) });
	}

	private void init(long base) {
		this.mBase = base;
		// Draws the initial text at once, so the view shows the remaining time even before start.
		updateText(SystemUtils.getServerTimeInterval(getContext()));
	}

	public CountdownView(Context context, AttributeSet attrs, int defStyle,
			long base) {
		super(context, attrs, defStyle);
		init(base);
	}

	public void setOnCountdownStopListener(
			Chronometer.OnChronometerTickListener onCountdownStoplistener) {
		this.mOnCountdownStopListener = onCountdownStoplistener;
	}

	public void setDelayTime(long delayTime) {
		mDelayTime = delayTime;
		// Fixes the end point at now plus the delay: a delay of 90000 ms shows "01:30" and counts
		// down from there. mBase is ignored until setDelayTime(0) is called.
		mLastTime = System.currentTimeMillis() + mDelayTime;
		// The tick listener fires before the text is refreshed, here and in setBase, so it still
		// sees the previous text.
		dispatchChronometerTick();
		updateText(SystemUtils.getServerTimeInterval(getContext()));
	}

	public CountdownView(Context context) {
		this(context, null, 0, 0L);
	}

	public CountdownView(Context context, long base) {
		this(context, null, 0, base);
	}

	public CountdownView(Context context, AttributeSet attrs) {
		this(context, attrs, 0, 0L);
	}

	public long getBase() {
		return this.mBase;
	}

	public void setBase(long base) {
		this.mBase = base;
		dispatchChronometerTick();
		updateText(SystemUtils.getServerTimeInterval(getContext()));
	}

	public String getFormat() {
		return this.mFormat;
	}

	public void setFormat(String format) {
		this.mFormat = format;
		// The builder is created once and kept when the format changes; a null format makes
		// updateText skip the wrapping step.
		if ((format != null) && (this.mFormatBuilder == null)) {
			this.mFormatBuilder = new StringBuilder(format.length() * 2);
		}
	}

	public String getCustomChronoFormat() {
		return this.mChronoFormat;
	}

	public void setCustomChronoFormat(String format) {
		// When set, every update passes day 0 with hours, minutes and seconds to the four-value
		// formatter, instead of choosing between H:MM:SS and MM:SS.
		this.mChronoFormat = format;
	}

	public OnChronometerTickListener getOnChronometerTickListener() {
		return this.mOnChronometerTickListener;
	}

	public void setOnChronometerTickListener(
			OnChronometerTickListener listener) {
		this.mOnChronometerTickListener = listener;
	}

	public OnChronometerTickListener getOnCompleteListener() {
		return this.mOnCountdownCompleteListener;
	}

	public void setOnCompleteListener(OnChronometerTickListener listener) {
		this.mOnCountdownCompleteListener = listener;
	}

	public void start() {
		// Ticking begins only if the window is also visible; otherwise it waits for
		// onWindowVisibilityChanged.
		this.mStarted = true;
		updateRunning();
	}

	public void stop() {
		this.mStarted = false;
		updateRunning();
	}

	public void setStarted(boolean started) {
		this.mStarted = started;
		updateRunning();
	}

	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.mVisible = false;
		updateRunning();
	}

	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Any visibility other than VISIBLE pauses the ticking.
		this.mVisible = (visibility == VISIBLE);
		updateRunning();
	}

	private synchronized boolean updateText(long now) {
		// Integer division truncates, so 1999 ms left shows 1 second. Zero or negative remainders
		// are clamped to 0 and make the method return false, which ends the handler loop.
		long result = (this.mDelayTime != 0L) ? (this.mLastTime - System
				.currentTimeMillis()) / 1000L : (this.mBase - now) / 1000L;
		boolean stop = result <= 0L;
		if (stop)
			result = 0L;
		String text = formatRemainingTime(this.mRecycle, result);
		if (this.mFormat != null) {
			Locale loc = Locale.getDefault();
			if ((this.mFormatter == null) || (!loc.equals(this.mFormatterLocale))) {
				this.mFormatterLocale = loc;
				this.mFormatter = new Formatter(this.mFormatBuilder, loc);
			}
			this.mFormatBuilder.setLength(0);
			this.mFormatterArgs[0] = text;
			// On an IllegalFormatException, the unwrapped time text is shown instead.
			try {
				this.mFormatter.format(this.mFormat, this.mFormatterArgs);
				text = this.mFormatBuilder.toString();
			} catch (IllegalFormatException e) {
				if (!this.mLogged)
					this.mLogged = true;
			}
		}
		super.setText(text);
		return !stop;
	}

	private void updateRunning() {
		boolean running = (this.mVisible) && (this.mStarted);
		// Acts only on a change of state, so repeated start calls do not schedule duplicate ticks.
		if (running != this.mRunning)
			if (running) {
				// If no time is left when starting, no tick is scheduled, the stop listener fires
				// and mRunning stays false. The complete listener fires only when the handler
				// reaches zero while running.
				if (updateText(SystemUtils.getServerTimeInterval(getContext())))
				{
					dispatchChronometerTick();
					this.mHandler.sendMessageDelayed(
							Message.obtain(this.mHandler, TICK_WHAT), 1000L);
				} else {
					this.mHandler.removeMessages(TICK_WHAT);
				    dispatchCountdownStopEvent();
				    running = false;			
				}

			} else
				this.mHandler.removeMessages(TICK_WHAT);
		this.mRunning = running;
	}

	void dispatchChronometerTick() {
		if (this.mOnChronometerTickListener != null)
			this.mOnChronometerTickListener.onChronometerTick(this);
	}

	void dispatchCountdownCompleteEvent() {
		if (this.mOnCountdownCompleteListener != null)
			this.mOnCountdownCompleteListener.onChronometerTick(this);
	}

	void dispatchCountdownStopEvent() {
		if (this.mOnCountdownStopListener != null) {
			this.mOnCountdownStopListener.onChronometerTick(this);
		}
	}

	/**
	 * Splits seconds into parts: 3725 gives 1 h with 125 left, then 2 min and 5 s. A custom chrono
	 * format wins; otherwise H:MM:SS is used only when at least one hour remains.
	 */
	private String formatRemainingTime(StringBuilder recycle, long seconds) {
		long hour = 0L;
		long minute = 0L;

		if (seconds >= 3600L) {
			hour = seconds / 3600L;
			seconds -= hour * 3600L;
		}
		if (seconds >= 60L) {
			minute = seconds / 60L;
			seconds -= minute * 60L;
		}
		if (this.mChronoFormat != null) {
			return formatRemainingTime(recycle, this.mChronoFormat, 0L, hour,
					minute, seconds);
		}
		if (hour > 0L) {
			return formatRemainingTime(recycle, "%1$02d:%2$02d:%3$02d", hour,
					minute, seconds);
		}
		return formatRemainingTime(recycle, "%3$02d:%4$02d", minute, seconds);
	}

	private static char toDigitChar(long digit) {
		// Adds the character code of '0', which gives a digit character only for 0 to 9.
		return (char) (int) (digit + 48L);
	}
}
