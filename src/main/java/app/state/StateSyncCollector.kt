package app.state

import state.StateSource
import state.StateSyncFlow
import state.StateValue
import store.StoreScope

/**
 * Suspends until collection of the sync flow finishes, and passes each value to the collector
 * body.
 */
suspend fun StateSyncCollector(
    appLocale: StateValue,
    appStore: StoreScope,
    settingsRepository: StateSource,
) = StateSyncFlow(StateSyncSource(appStore)).collect(StateSyncCollectorBody(appLocale, appStore, settingsRepository))
