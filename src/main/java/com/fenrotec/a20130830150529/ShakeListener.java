/*
 * Accelerometer shake detector. onSensorChanged compares each reading with the previous one kept
 * in last, then filters by SHAKE_THRESHOLD and by the time of the last shake. A shake that passes
 * is posted as onShake to the Handler of the constructing thread. stop() clears last, so the first
 * reading after start() is only stored.
 */
package com.fenrotec.a20130830150529;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemClock;

/**
 * Shake detector: listens to the accelerometer from its construction (start() listens again after
 * stop()) and calls OnShakeListener.onShake() on the UI thread when the acceleration changes by
 * more than SHAKE_THRESHOLD between two readings, at most once a second.
 */
public class ShakeListener implements SensorEventListener {

	public interface OnShakeListener {
		void onShake();
	}

	/** Change of acceleration, in m/s², between two readings that counts as a shake. */
	private static final float SHAKE_THRESHOLD = 15f;
	/**
	 * Milliseconds of uptime that must pass after a counted shake before another one counts.
	 */
	private static final long MIN_SHAKE_INTERVAL = 1000;

	private SensorManager sensorManager;
	private OnShakeListener onShakeListener;
	/**
	 * Bound to the thread that builds the listener, which therefore needs a Looper; onShake runs
	 * on that thread.
	 */
	private Handler handler = new Handler();
	private float[] last;
	/**
	 * -1 means no shake yet, so the first strong change always counts.
	 */
	private long lastShakeTime = -1;

	public ShakeListener(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		start();
	}

	public void setOnShakeListener(OnShakeListener listener) {
		onShakeListener = listener;
	}

	public void start() {
		Sensor sensor = sensorManager == null ? null
				: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// Without a sensor service or an accelerometer nothing is registered, and onShake is never
		// called.
		if (sensor != null) {
			sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	public void stop() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
		last = null;
	}

	public void onSensorChanged(SensorEvent event) {
		// The values are copied because last must keep them after this event is gone.
		float[] now = { event.values[0], event.values[1], event.values[2] };
		float[] before = last;
		last = now;
		if (before == null) {
			return;
		}
		float dx = now[0] - before[0], dy = now[1] - before[1], dz = now[2] - before[2];
		// This is the length of the change vector: from (0, 0, 9.8) to (12, 0, 0) it is √(144 +
		// 96.04) ≈ 15.49, which counts.
		if (Math.sqrt(dx * dx + dy * dy + dz * dz) < SHAKE_THRESHOLD) {
			return;
		}
		long time = SystemClock.uptimeMillis();
		// A skipped shake does not move lastShakeTime: after one at 5000 ms, one at 5800 is
		// dropped and one at 6000 counts.
		if (lastShakeTime >= 0 && time - lastShakeTime < MIN_SHAKE_INTERVAL) {
			return;
		}
		lastShakeTime = time;
		// Posted, so that onShake may stop() and start() this listener outside the sensor's
		// dispatch.
		handler.post(new Runnable() {
			public void run() {
				if (onShakeListener != null) {
					onShakeListener.onShake();
				}
			}
		});
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
