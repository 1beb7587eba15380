/*
 * Draws the splash screen and routes the user onward once the view model reports whether setup is
 * done. On first composition one effect sets isVisible, which drives the logo's fade and scale-in,
 * then collects SplashViewModel.events. Each emitted flag calls onNavigateToHome when it is true
 * and onNavigateToSetup when it is false. A second effect sets navigated, which slides in the app
 * name under the logo. An infinite transition keeps a circular halo pulsing behind the logo for as
 * long as the screen is shown. The six-argument overload wraps the composable in a restart group
 * and registers a DnsRuleLambda as its update scope.
 */
package splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.youlong.gg.R
import org.koin.compose.koinInject

@Composable
fun SplashScreen(
    modifier: Modifier = Modifier,
    viewModel: SplashViewModel = koinInject(),
    onNavigateToHome: () -> Unit,
    onNavigateToSetup: () -> Unit,
) {
    // Starts false and is flipped once inside the first effect, so both logo animations run from
    // their start values to 1.
    var isVisible by remember { mutableStateOf(false) }
    // Controls the app-name reveal only; it does not track whether either navigation callback has
    // run.
    var navigated by remember { mutableStateOf(false) }

    // Fades from 0 to 1 over 520 ms; the halo alpha below is multiplied by this value, so the halo
    // stays hidden until the logo appears.
    val logoAlpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(520, easing = FastOutSlowInEasing),
        label = "logoAlpha",
    )
    // Grows from 0.78 to 1 over 720 ms, outlasting the fade by 200 ms.
    val logoScale by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0.78f,
        animationSpec = tween(720, easing = FastOutSlowInEasing),
        label = "logoScale",
    )

    val breath = rememberInfiniteTransition(label = "splashBreath")
    // Halo scale and alpha share one 2400 ms cycle and restart together, since infiniteRepeatable
    // defaults to RepeatMode.Restart.
    val haloScale by breath.animateFloat(
        initialValue = 0.94f,
        targetValue = 1.06f,
        animationSpec = infiniteRepeatable(tween(2400, easing = FastOutSlowInEasing)),
        label = "haloScale",
    )
    val haloAlpha by breath.animateFloat(
        initialValue = 0.55f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(2400, easing = FastOutSlowInEasing)),
        label = "haloAlpha",
    )

    // Keyed on the flow instance, so a different events object cancels and restarts collection.
    // collect on a SharedFlow never returns, so this coroutine lives as long as the composable.
    // With replay = 1 it still gets a result emitted before composition began.
    LaunchedEffect(viewModel.events) {
        isVisible = true
        viewModel.events.collect { setupCompleted ->
            if (setupCompleted) onNavigateToHome() else onNavigateToSetup()
        }
    }

    // Runs once per entry into the composition, independent of the view model.
    LaunchedEffect(Unit) {
        navigated = true
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.surface)
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.size(200.dp),
                contentAlignment = Alignment.Center
            ) {
                // Pulsing halo behind the logo
                Box(
                    modifier = Modifier
                        .size(200.dp)
                        .graphicsLayer {
                            scaleX = haloScale
                            scaleY = haloScale
                            // At haloAlpha = 0.8 and logoAlpha = 0.5 the halo draws at 0.4.
                            alpha = haloAlpha * logoAlpha
                        }
                        .clip(CircleShape)
                        .background(
                            Brush.radialGradient(
                                listOf(
                                    MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
                                    MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
                                    Color.Transparent
                                )
                            )
                        )
                )
                Box(
                    modifier = Modifier
                        .size(132.dp)
                        .graphicsLayer {
                            scaleX = logoScale
                            scaleY = logoScale
                            alpha = logoAlpha
                        }
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface)
                        .border(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_launcher_foreground),
                        contentDescription = null,
                        modifier = Modifier
                            .size(110.dp)
                            .clip(CircleShape)
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The title starts half its own height below its final position (it / 2) while fading
            // in over 520 ms.
            AnimatedVisibility(
                visible = navigated,
                enter = fadeIn(tween(520, easing = FastOutSlowInEasing)) +
                    slideInVertically(tween(560, easing = FastOutSlowInEasing)) { it / 2 }
            ) {
                Text(text = stringResource(R.string.app_name))
            }
        }
    }
}

/** The splash screen in compiled form (app/dns/DnsRuleLambda kind 6 is its restart lambda). */
fun SplashScreen(
    modifier: Modifier?,
    viewModel: SplashViewModel,
    onNavigateToHome: () -> Unit,
    onNavigateToSetup: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Uses the hash of the function name as the group key.
    val group = composer.startRestartGroup("SplashScreen".hashCode())
    // A null modifier falls back to the empty Modifier.
    SplashScreen(modifier ?: Modifier, viewModel, onNavigateToHome, onNavigateToSetup)
    // endRestartGroup returns null when nothing in the group read state; then no update scope is
    // registered and nothing is scheduled for restart.
    group.endRestartGroup()?.updateScope(app.dns.DnsRuleLambda(modifier, viewModel, onNavigateToHome, onNavigateToSetup, changed))
}
