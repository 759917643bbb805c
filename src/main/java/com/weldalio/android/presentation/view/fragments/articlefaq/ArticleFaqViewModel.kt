/*
 * Extends ArticleViewModel and exposes the navigator, event logger and preferences store as public
 * properties, so the FAQ fragment's chat callback can log the click, read the chat flag and push
 * screens, while every other argument passes straight to the parent.
 */
package com.weldalio.android.presentation.view.fragments.articlefaq

import app.contract.EventLogger
import app.contract.FlagProvider
import app.contract.PreferencesStore
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData
import com.weldalio.android.presentation.view.fragments.article.ArticleViewModel

class ArticleFaqViewModel(
    articleScreenData: ArticleScreenData,
    connectionUtils: FlagProvider,
    val pushScreenInteractor: ScreenNavigator,
    popScreenInteractor: NavigationUseCase,
    val analytics: EventLogger,
    val preferenceManager: PreferencesStore
) : ArticleViewModel(articleScreenData, connectionUtils, pushScreenInteractor, popScreenInteractor, analytics)
