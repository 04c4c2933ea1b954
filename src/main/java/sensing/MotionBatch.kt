/*
 * Gives deviceinfo.MotionEvent the name MotionBatch within the sensing package.
 */
package sensing

typealias MotionBatch = deviceinfo.MotionEvent
