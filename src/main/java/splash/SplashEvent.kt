package splash

/**
 * The splash screen's two destinations as [SplashViewModel.events] carries them: the onboarding
 * flag, true for the main screen and false for onboarding (SplashScreen's collector reads it so).
 */
object SplashEvent {
    /**
     * Swapping these two values would send users who finished setup back to onboarding.
     */
    const val NavigateToMain = true
    const val NavigateToOnboarding = false
}
