/*
 * A draw callback that shifts the canvas down by an animated amount, paints three layered wave
 * bands from shared Path objects, then shifts back. For each band it reads the offset and height
 * from State once, then calls drawWavePath repeatedly with a growing move index, a fixed band
 * width and base y. Alpha rises from 0.1 for the big band to 0.3 for the main band.
 */
package ai.nami.ui.components

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

data class WelcomeWaveCanvas(
    private val animTranslate: State<Float>,
    private val bigPath: Path,
    private val middlePath: Path,
    private val mainPath: Path,
    private val bigDx: State<Float>,
    private val bigWaveHeight: State<Float>,
    private val middleDx: State<Float>,
    private val middleWaveHeight: State<Float>,
    private val mainDx: State<Float>,
    private val mainWaveHeight: State<Float>
) : (DrawScope) -> Unit {
    private val bigWaveWidthValue = 2500
    private val middleWaveWidthValue = 1500
    private val mainWaveWidthValue =  1000
    private val originalYPosition = 20f
    
    override fun invoke(drawScope: DrawScope) {
        val translate = animTranslate.value
        // Every wave drawn below inherits this vertical shift.
        drawScope.drawContext.transform.translate(0f, translate)
        // Values are read once before the loop, so all passes of a band share them.
        val bigDxVal = bigDx.value
        val bigHeightVal = bigWaveHeight.value
        // 21 passes, with move index 0, 10, and so on up to 200, all over the same bigPath.
        for (i in 0..20) {
            drawWavePath(
                drawScope = drawScope,
                alpha = 0.1f,
                dxValue = bigDxVal,
                heightValue = bigHeightVal,
                moveIndex = i * 10,
                waveWidth = bigWaveWidthValue,
                originalY = originalYPosition,
                path = bigPath
            )
        }
        val middleDxValue = middleDx.value
        val middleHeightVal = middleWaveHeight.value
        // 7 passes, with move index 0 to 120 in steps of 20.
        for (i in 0..6) {
            drawWavePath(
                drawScope = drawScope,
                alpha = 0.2f,
                dxValue = middleDxValue,
                heightValue = middleHeightVal,
                moveIndex = i * 20,
                waveWidth = middleWaveWidthValue,
                originalY = originalYPosition,
                path = middlePath
            )
        }
        val mainDxVal = mainDx.value
        val mainHeightVal = mainWaveHeight.value
        // 9 passes, with move index 0 to 160 in steps of 20.
        for (i in 0..8) {
            drawWavePath(
                drawScope = drawScope,
                alpha = 0.3f,
                dxValue = mainDxVal,
                heightValue = mainHeightVal,
                moveIndex = i * 20,
                waveWidth = mainWaveWidthValue,
                originalY = originalYPosition,
                path = mainPath
            )
        }
        // Undoes the earlier translate so that later drawing in this scope is not offset.
        drawScope.drawContext.transform.translate(-0f, -translate)
    }
}
