/*
 * Launches MainActivity on a fresh install through the AppStart rule, with the backend started
 * once for the class. It waits for compose to go idle, then prints the route shown and every text
 * on screen.
 */
package ai.nami

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: runs the app on a fresh install against the backend stand-in and prints its first screen. */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    companion object {
        @JvmStatic @org.junit.BeforeClass fun startBackend() = AppStart.startBackend()
        @JvmStatic @org.junit.AfterClass fun stopBackend() = AppStart.stopBackend()
    }

    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val start = AppStart(compose)

    @Test
    fun start() {
        val route = start.launch()
        compose.waitForIdle()
        // Walks each root's semantics tree level by level. generateSequence yields each level's
        // children until a level has none, and flatten joins the levels. Each node's text parts
        // are joined with spaces.
        val texts = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
        }
        println("First screen: $route")
        texts.forEach { println("  $it") }
    }
}
