// Library-internal cases of SupportUtils that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Members createBackoffStrategy (strategy classes of a library), createContinuation (the coroutine runtime's internal BaseContinuationImpl) and updateElevation/updateBackgroundElevation/setBackgroundElevation (a shape drawable's internal shadow state), with the imports only they used
/*
import app.coroutines.ContinuationBox

import app.shape.AlternateStrategy
import app.shape.BaseStrategy
import app.shape.DefaultStrategy
import app.shape.ShadowDrawable

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

    /**
     * Creates the strategy for the given type; unknown types get the default one.
     */
    fun createBackoffStrategy(id: Int): BaseStrategy {
        when (id) {
            0 -> return DefaultStrategy()
            1 -> return AlternateStrategy()
            else -> return DefaultStrategy()
        }
    }


    fun createContinuation(coroutine: Function2<*, *, *>): ContinuationBox =
        ContinuationBox().apply {
            // The cast throws ClassCastException unless the function is a BaseContinuationImpl.
            // The box is passed as the completion that receives the result.
            continuation = (coroutine as BaseContinuationImpl).create(this, this)
        }


    // Adds up the elevations of all parent views and stores the sum in the drawable state.
    fun updateElevation(originView: View, shadowDrawable: ShadowDrawable) {
        val localConfig = shadowDrawable.state.config
        // Without an enabled config, the stored elevation is left unchanged.
        if (localConfig == null || !localConfig.enabled) {
            return
        }

        var parent: ViewParent? = originView.parent
        var currentElevation = 0.0f
        while (parent is View) {
            currentElevation += parent.elevation
            parent = parent.parent
        }
        // The shadow is invalidated only when the summed elevation changes, which avoids redundant
        // redraws.
        if (shadowDrawable.state.elevation != currentElevation) {
            shadowDrawable.state.elevation = currentElevation
            shadowDrawable.invalidateShadow();
        }
    }

    fun updateBackgroundElevation(view: ViewGroup) {
        val originDrawable = view.background
        if (originDrawable is ShadowDrawable) {
            updateElevation(view, originDrawable)
        }
    }

    fun setBackgroundElevation(originView: ViewGroup, elevation: Float) {
        val originDrawable = originView.background
        if (originDrawable is ShadowDrawable) {
            originDrawable.setElevation(elevation)
        }
    }

*/
