/*
 * Draws the dashboard's Compose widgets: an animated circular VPN toggle, a stat card, a top app
 * bar with optional navigation actions, and four line charts of total versus blocked counts. The
 * toggle derives its colour, scale, glow, pulse and spinner from three flags, and disabling it
 * while busy keeps taps from firing during a transition. Each chart builds two lines (Total, then
 * Blocked) plus x-axis labels inside a remember keyed on the stats list. It draws nothing when the
 * list is empty. The charts differ only in how labels are derived, stroke width and label font
 * size.
 */
package app.header.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.torberen.blockads.data.entities.DailyStat
import app.torberen.blockads.data.entities.HourlyStat
import app.torberen.blockads.data.entities.MonthlyStat
import app.torberen.blockads.data.entities.WeeklyStat
import com.youlong.gg.R
import ir.ehsannarmani.compose_charts.LineChart
import ir.ehsannarmani.compose_charts.models.DividerProperties
import ir.ehsannarmani.compose_charts.models.DrawStyle
import ir.ehsannarmani.compose_charts.models.GridProperties
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties
import ir.ehsannarmani.compose_charts.models.LabelHelperProperties
import ir.ehsannarmani.compose_charts.models.LabelProperties
import ir.ehsannarmani.compose_charts.models.Line
import app.blockads.coroutines.DashboardViewModel as StatusInfo
import theme.AccentColor
import theme.BlockedColor
import theme.MutedTextColor
import theme.WarningColor
import util.dayLabelFormat
import util.hourLabelFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Round power toggle whose look is chosen by precedence: disconnecting beats connecting, which
 * beats active. For example, active=true with connecting=true shows the connecting label, the
 * AccentColor and a spinner. Size is fixed at 180dp regardless of the caller's modifier size.
 */
@Composable
fun vpnToggleButton(active: Boolean, connecting: Boolean, disconnecting: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // Either transition counts as busy; busy disables clicks, hides the icon and stops the pulse.
    val busy=connecting||disconnecting
    // Exposed as the stateDescription below, so accessibility services announce the current state
    // separately from the fixed action description.
    val label=when{
        disconnecting->stringResource(R.string.status_disconnecting)
        connecting->stringResource(R.string.accessibility_vpn_connecting)
        active->stringResource(R.string.accessibility_vpn_active)
        else->stringResource(R.string.accessibility_vpn_inactive)
    }
    val contentDescription=stringResource(R.string.accessibility_toggle_vpn)
    // Same branch order as the label above so the colour and the spoken state always describe the
    // same case.
    val color=when{disconnecting->WarningColor
        connecting->AccentColor
        active->MaterialTheme.colorScheme.primary
        else->BlockedColor}
    // Colour changes cross-fade over 500ms instead of jumping, which is why every drawing below
    // reads buttonColor rather than color.
    val buttonColor by animateColorAsState(color, tween(500), label = "buttonColor")
    // Only the idle-and-off case shrinks: inactive and not busy gives 0.95, while active or either
    // transition gives 1.
    val scale by animateFloatAsState(if (!active && !busy) 0.95f else 1f, tween(300), label = "scale")
    // Glow opacity: 0.3 while busy, 0.4 when active and idle, 0.2 when off.
    val glowAlpha by animateFloatAsState(if (busy) 0.3f else if (active) 0.4f else 0.2f, tween(500), label = "glow")
    val pulse = rememberInfiniteTransition(label = "pulse")
    // When active and idle this grows from 1 to 1.08 over 1500ms and then jumps back to 1
    // (Restart, not Reverse); in every other case both ends are 1, so the glow stays still.
    val pulseScale by pulse.animateFloat(
        initialValue = 1f,
        targetValue = if (active && !busy) 1.08f else 1f,
        animationSpec = infiniteRepeatable(tween(1500, easing = FastOutSlowInEasing), RepeatMode.Restart),
        label = "pulseScale",
    )
    // Shared with clickable below so collectIsFocusedAsState sees the same focus events the button
    // receives.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    Box(modifier=modifier.size(180.dp), contentAlignment = Alignment.Center) {
        // Pulsing glow behind the button
        Box(
            modifier = Modifier
                .size(180.dp)
                .graphicsLayer { scaleX = pulseScale; scaleY = pulseScale }
                .clip(CircleShape)
                .background(Brush.radialGradient(listOf(buttonColor.copy(alpha = glowAlpha), Color.Transparent)))
        )
        // Because clickable uses indication = null there is no ripple or default highlight, so
        // this 158dp ring, between the 140dp button and the 180dp glow, is the only visual focus
        // cue.
        if (isFocused) {
            Box(modifier = Modifier.size(158.dp).border(3.dp, MaterialTheme.colorScheme.onBackground, CircleShape))
        }
        // Layer order matters: the shadow is drawn before clip so it falls outside the circle, and
        // clip comes before background and border so both stay round.
        Box(
            modifier = Modifier
                .size(140.dp)
                .graphicsLayer { scaleX = scale; scaleY = scale }
                .shadow(
                    elevation = if (!active && !busy) 8.dp else 20.dp,
                    shape = CircleShape,
                    ambientColor = buttonColor.copy(alpha = 0.3f),
                    spotColor = buttonColor.copy(alpha = 0.3f),
                )
                .clip(CircleShape)
                .background(Brush.radialGradient(listOf(buttonColor.copy(alpha = 0.2f), MaterialTheme.colorScheme.surface)))
                .border(3.dp, Brush.linearGradient(listOf(buttonColor, buttonColor.copy(alpha = 0.5f))), CircleShape)
                .clickable(interactionSource = interactionSource, indication = null, enabled = !busy, onClick = { onClick() })
                .semantics {
                    this.contentDescription = contentDescription
                    stateDescription = label
                },
            contentAlignment = Alignment.Center,
        ) {
            // The spinner replaces the icon for the whole busy period; it is 56dp against the
            // icon's 64dp.
            if (busy) {
                CircularProgressIndicator(modifier = Modifier.size(56.dp), color = buttonColor, strokeWidth = 3.dp)
            } else {
                Icon(
                    imageVector = Icons.Filled.PowerSettingsNew,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = buttonColor,
                )
            }
        }
    }
}

/**
 * Card showing an icon, a coloured value and a label, read by accessibility as one formatted
 * string built from label and value. It is clickable only when onClick is supplied.
 */
@Composable
fun statCard(icon: ImageVector, label: String, value: String, color: Color, modifier: Modifier, onClick: (() -> Unit)? = null) {
    // Inner Icon and Text nodes carry no description of their own; this merged text on the Card is
    // what gets announced.
    val contentDescription=stringResource(R.string.accessibility_stat_card, label, value)
    val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    val shape = RoundedCornerShape(18.dp)
    val border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.1f))
    // One content lambda is shared by both Card calls so the two branches cannot drift apart in
    // layout.
    val content: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            Icon(icon, contentDescription = null, tint = color)
            Text(value, color = color)
            Text(label)
        }
    }
    // Material3 Card has separate clickable and plain overloads, so a null onClick picks the plain
    // one and the card gets no click handling or click semantics.
    if (onClick != null) {
        Card(
            onClick = onClick,
            modifier = modifier.semantics { this.contentDescription = contentDescription },
            shape = shape,
            colors = colors,
            border = border,
            content = content,
        )
    } else {
        Card(
            modifier = modifier.semantics { this.contentDescription = contentDescription },
            shape = shape,
            colors = colors,
            border = border,
            content = content,
        )
    }
}

/**
 * Top app bar with the app name as title and up to two icon actions, each calling its navigation
 * callback directly. The icons are given null content descriptions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomNavigation(modifier: Modifier, showStatistics: Boolean, showLog: Boolean, status: StatusInfo, onNavigateToStatisticsScreen: () -> Unit, onNavigateToLogScreen: () -> Unit) {
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = MaterialTheme.colorScheme.background,
        actionIconContentColor = MaterialTheme.colorScheme.primary,
    )
    // The status is not applied here; each action appears only when its show flag is set.
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        modifier = modifier,
        actions = {
            if (showStatistics) IconButton(onClick = onNavigateToStatisticsScreen) { Icon(Icons.Default.Settings, null) }
            if (showLog) IconButton(onClick = onNavigateToLogScreen) { Icon(Icons.Default.List, null) }
        },
        colors = colors,
    )
}

/**
 * Hourly line chart whose x labels come from the shared hour formatter. It uses 2dp strokes and
 * 9sp labels.
 */
@Composable
fun hourlyChart(stats: List<HourlyStat>, modifier: Modifier) {
    // Keyed on stats, so formatting and conversion rerun only when a different list is passed, not
    // on every recomposition.
    val chartData = remember(stats) {
        val f: SimpleDateFormat = hourLabelFormat.get()!!
        // java.util.Date(long) interprets it.hour as epoch milliseconds; one label per point, in
        // list order, so labels line up with values by index.
        val labels=stats.map { f.format(Date(it.hour)) }
        val total=stats.map { it.total.toDouble() }
        val blocked=stats.map { it.blocked.toDouble() }
        // Each Line gets a solid stroke colour, a translucent fill, a transparent third colour and
        // a stroke style; Total is listed first so Blocked is drawn over it.
        val s=listOf(
            Line("Total", total, SolidColor(AccentColor), AccentColor.copy(alpha = 0.3f), Color.Transparent, DrawStyle.Stroke(2.dp)),
            Line("Blocked", blocked, SolidColor(BlockedColor), BlockedColor.copy(alpha = 0.2f), Color.Transparent, DrawStyle.Stroke(2.dp)),
        )
        Triple(s, labels, labels)
    }
    // Placed after remember so the remembered slot is still used on every call; an empty list
    // builds empty lines but returns before anything is drawn.
    if (stats.isEmpty()) return
    // Dividers, grid, value indicators and the legend are all turned off, leaving only the two
    // lines and the muted x labels.
    LineChart(
        modifier = modifier.fillMaxWidth(),
        data = chartData.first,
        dividerProperties = DividerProperties(enabled = false),
        gridProperties = GridProperties(enabled = false),
        indicatorProperties = HorizontalIndicatorProperties(enabled = false),
        labelHelperProperties = LabelHelperProperties(enabled = false),
        labelProperties = LabelProperties(
            enabled = true,
            textStyle = TextStyle(color = MutedTextColor, fontSize = 9.sp),
            labels = chartData.second,
        ),
    )
}

/**
 * Same structure as hourlyChart, but labels come from the day formatter applied to it.day as epoch
 * milliseconds, strokes are 2.5dp and labels 10sp.
 */
@Composable
fun dailyChart(stats: List<DailyStat>, modifier: Modifier) {
    val chartData = remember(stats) {
        val f: SimpleDateFormat = dayLabelFormat.get()!!
        val labels=stats.map { f.format(Date(it.day)) }
        val total=stats.map { it.total.toDouble() }
        val blocked=stats.map { it.blocked.toDouble() }
        val s=listOf(
            Line("Total", total, SolidColor(AccentColor), AccentColor.copy(alpha = 0.3f), Color.Transparent, DrawStyle.Stroke(2.5.dp)),
            Line("Blocked", blocked, SolidColor(BlockedColor), BlockedColor.copy(alpha = 0.2f), Color.Transparent, DrawStyle.Stroke(2.5.dp)),
        )
        Pair(s, labels)
    }
    // An empty list draws nothing, so callers get no placeholder or empty axes.
    if (stats.isEmpty()) return
    LineChart(
        modifier = modifier.fillMaxWidth(),
        data = chartData.first,
        dividerProperties = DividerProperties(enabled = false),
        gridProperties = GridProperties(enabled = false),
        indicatorProperties = HorizontalIndicatorProperties(enabled = false),
        labelHelperProperties = LabelHelperProperties(enabled = false),
        labelProperties = LabelProperties(
            enabled = true,
            textStyle = TextStyle(color = MutedTextColor, fontSize = 10.sp),
            labels = chartData.second,
        ),
    )
}

/**
 * Weekly chart whose labels come from the week key strings rather than from a date formatter;
 * 2.5dp strokes and 10sp labels.
 */
@Composable
fun weeklyChart(stats: List<WeeklyStat>, modifier: Modifier) {
    // The label keeps "W" plus whatever follows the first "W": for example "xxW12" becomes "W12",
    // and a key without "W" is shown unchanged.
    val chartData = remember(stats) {
        // Shorten week keys to the part starting at "W"
        val labels=stats.map { s->s.week.let{if(it.contains("W"))"W"+it.substringAfter("W") else it} }
        val total=stats.map { it.total.toDouble() }
        val blocked=stats.map { it.blocked.toDouble() }
        val s=listOf(
            Line("Total", total, SolidColor(AccentColor), AccentColor.copy(alpha = 0.3f), Color.Transparent, DrawStyle.Stroke(2.5.dp)),
            Line("Blocked", blocked, SolidColor(BlockedColor), BlockedColor.copy(alpha = 0.2f), Color.Transparent, DrawStyle.Stroke(2.5.dp)),
        )
        Pair(s, labels)
    }
    // Same empty-list rule as the other charts: nothing is drawn for no data.
    if (stats.isEmpty()) return
    LineChart(
        modifier = modifier.fillMaxWidth(),
        data = chartData.first,
        dividerProperties = DividerProperties(enabled = false),
        gridProperties = GridProperties(enabled = false),
        indicatorProperties = HorizontalIndicatorProperties(enabled = false),
        labelHelperProperties = LabelHelperProperties(enabled = false),
        labelProperties = LabelProperties(
            enabled = true,
            textStyle = TextStyle(color = MutedTextColor, fontSize = 10.sp),
            labels = chartData.second,
        ),
    )
}

/**
 * Monthly chart labelled from the month key strings; 2.5dp strokes and 9sp labels, the smaller
 * size matching hourlyChart.
 */
@Composable
fun monthlyChart(stats: List<MonthlyStat>, modifier: Modifier) {
    // The label is the text after the first "-": for example "ab-07" becomes "07", and "a-b-c"
    // becomes "b-c"; a key without "-" is kept whole.
    val chartData = remember(stats) {
        // Keep only the part after the "-" of the month key
        val labels=stats.map { s->s.month.let{if(it.contains("-")) it.substringAfter("-") else it} }
        val total=stats.map { it.total.toDouble() }
        val blocked=stats.map { it.blocked.toDouble() }
        val s=listOf(
            Line("Total", total, SolidColor(AccentColor), AccentColor.copy(alpha = 0.3f), Color.Transparent, DrawStyle.Stroke(2.5.dp)),
            Line("Blocked", blocked, SolidColor(BlockedColor), BlockedColor.copy(alpha = 0.2f), Color.Transparent, DrawStyle.Stroke(2.5.dp)),
        )
        Pair(s, labels)
    }
    // Returns before LineChart so an empty month list renders nothing.
    if (stats.isEmpty()) return
    LineChart(
        modifier = modifier.fillMaxWidth(),
        data = chartData.first,
        dividerProperties = DividerProperties(enabled = false),
        gridProperties = GridProperties(enabled = false),
        indicatorProperties = HorizontalIndicatorProperties(enabled = false),
        labelHelperProperties = LabelHelperProperties(enabled = false),
        labelProperties = LabelProperties(
            enabled = true,
            textStyle = TextStyle(color = MutedTextColor, fontSize = 9.sp),
            labels = chartData.second,
        ),
    )
}
