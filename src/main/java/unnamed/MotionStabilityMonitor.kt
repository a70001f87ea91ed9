/*
 * Tracks whether the device is being held still, using a linear-acceleration sensor (or the plain
 * accelerometer) and the gyroscope. Each reading's vector magnitude is smoothed per sensor.
 * Readings that stay above a threshold mark the device unstable, and a quiet period on both
 * sensors marks it stable again. Callers use start to register and stop to unregister, and both
 * reset all state. isStable is volatile so another thread can poll it.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class MotionStabilityMonitor(context: Context) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Prefers linear acceleration and falls back to the raw accelerometer; either sensor may be
     * null, in which case start skips it.
     */
    private val accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
        ?: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

    private val motionThreshold = 1.2f
    private val motionWindowMs = 120L
    private val stillWindowMs = 160L
    /**
     * Weight of each new sample in the exponential moving average: with 0.3, a reading of 2.0
     * after a smoothed 1.0 gives 0.3*2.0 + 0.7*1.0 = 1.3.
     */
    private val smoothingFactor = 0.3f

    private var accelSmoothed = 0f
    private var gyroSmoothed = 0f
    /**
     * Time the current run of above-threshold readings began, or 0 when no such run is under way.
     */
    private var accelMotionStart = 0L
    private var gyroMotionStart = 0L
    /**
     * Time of the most recent above-threshold reading; it is kept after the run ends so the still
     * window can be measured from it.
     */
    private var accelLastMotion = 0L
    private var gyroLastMotion = 0L

    @Volatile
    var isStable: Boolean = true
        private set

    fun start() {
        accelSensor?.let {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        gyroSensor?.let {
            sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_UI
            )
        }
        reset()
    }

    fun stop() {
        sensorManager.unregisterListener(this)
        reset()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val now = System.currentTimeMillis()
        val magnitude = sqrt(
            event.values[0] * event.values[0] +
                    event.values[1] * event.values[1] +
                    event.values[2] * event.values[2]
        )

        when (event.sensor.type) {
            Sensor.TYPE_GYROSCOPE -> {
                gyroSmoothed = smoothingFactor * magnitude + (1 - smoothingFactor) * gyroSmoothed
                if (gyroSmoothed > motionThreshold) {
                    if (gyroMotionStart == 0L) {
                        gyroMotionStart = now
                    }
                    gyroLastMotion = now
                } else {
                    gyroMotionStart = 0L
                }
            }

            Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_LINEAR_ACCELERATION -> {
                accelSmoothed = smoothingFactor * magnitude + (1 - smoothingFactor) * accelSmoothed
                if (accelSmoothed > motionThreshold) {
                    if (accelMotionStart == 0L) {
                        accelMotionStart = now
                    }
                    accelLastMotion = now
                } else {
                    accelMotionStart = 0L
                }
            }
        }

        // Motion counts only once it has lasted longer than motionWindowMs, so a brief spike does
        // not flip the state; a run starting at 1000 ms counts as moving only on a reading after
        // 1120 ms.
        val accelMoving = accelMotionStart != 0L && (now - accelMotionStart) > motionWindowMs
        val gyroMoving = gyroMotionStart != 0L && (now - gyroMotionStart) > motionWindowMs

        // Stability returns only when both sensors have been quiet for more than stillWindowMs,
        // and an absent sensor keeps lastMotion at 0, so it always counts as quiet; when neither
        // branch holds, isStable keeps its previous value.
        when {
            accelMoving || gyroMoving -> {
                isStable = false
            }

            (now - accelLastMotion) > stillWindowMs && (now - gyroLastMotion) > stillWindowMs -> {
                isStable = true
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun reset() {
        isStable = true
        accelSmoothed = 0f
        gyroSmoothed = 0f
        accelMotionStart = 0L
        gyroMotionStart = 0L
        accelLastMotion = 0L
        gyroLastMotion = 0L
    }
}
