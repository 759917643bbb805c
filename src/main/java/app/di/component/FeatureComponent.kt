/*
 * Declares provide methods that hand out the use-case facades, other data.facade types and the
 * WeldaLioDatabase. Many method names do not match the returned type, and some match a different
 * facade: provideTricks returns ProductUseCase, while provideTrialDialog returns TricksUseCase.
 * Look each binding up by its returned type rather than its name.
 */
package app.di.component

import app.contract.MessageCallback
import app.data.facade.ChallengesUseCase
import app.data.facade.CommentUseCase
import app.data.facade.CourseGateway
import app.data.facade.CourseUseCase
import app.data.facade.DashboardContentUseCase
import app.data.facade.DogBehaviorSource
import app.data.facade.DogBreedSource
import app.data.facade.ExperimentsSource
import app.data.facade.FeedingScheduleSource
import app.data.facade.HealthCaresUseCase
import app.data.facade.KeyValueSource
import app.data.facade.KnowledgeUseCase
import app.data.facade.LessonInteractor
import app.data.facade.PreferenceGateway
import app.data.facade.ProblemsUseCase
import app.data.facade.ProductUseCase
import app.data.facade.PuppyFaqSource
import app.data.facade.QuestionSource
import app.data.facade.SettingsGateway
import app.data.facade.SkillsGateway
import app.data.facade.StoriesUseCase
import app.data.facade.StoresGateway
import app.data.facade.StoryCacheUseCase
import app.data.facade.SubscriptionInfoUseCase
import app.data.facade.SystemStatus
import app.data.facade.TestContentUseCase
import app.data.facade.TricksUseCase
import com.weldalio.android.data.database.WeldaLioDatabase

interface FeatureComponent {

    //features
    fun provideBilling(): DashboardContentUseCase
    fun provideStore(): PuppyFaqSource
    fun provideStories(): StoriesUseCase

    fun provideFaq(): PreferenceGateway
    fun provideHealthCare(): HealthCaresUseCase
    fun provideProblems(): TestContentUseCase
    fun provideTrainer(): SkillsGateway
    /**
     * Returns SystemStatus, whose isReady answers from FeatureFlags.
     */
    fun provideChallenges(): SystemStatus
    fun provideTests(): SettingsGateway
    fun provideSubscriptions(): SubscriptionInfoUseCase
    fun provideAnnouncements(): KnowledgeUseCase
    /**
     * Returns StoryCacheUseCase, the facade that collects gif and image URLs from story blocks.
     */
    fun provideProducts(): StoryCacheUseCase
    fun provideLessonStore(): ChallengesUseCase
    fun provideLessons(): MessageCallback
    fun provideUpdates(): QuestionSource
    fun provideCourses(): DogBehaviorSource
    fun provideKnowledge(): KeyValueSource
    /**
     * ProblemsUseCase and KnowledgeUseCase, from provideAnnouncements, both yield ProblemItem
     * lists, but they read ProblemsSource and ProblemsRepository respectively.
     */
    fun provideAccount(): ProblemsUseCase
    fun provideTricks(): ProductUseCase
    fun provideTrialDialog(): TricksUseCase
    fun provideSession(): LessonInteractor
    //sync
    //dashboard
    //routes
    //comments
    //commands
    //database

    fun provideSync(): CourseGateway
    fun provideDashboard(): DogBreedSource
    fun provideRoutes(): FeedingScheduleSource
    fun provideComments(): ExperimentsSource
    fun provideCommands(): CommentUseCase
    /**
     * Returns StoresGateway, while the database object itself comes from provideWeldaLioDatabase.
     */
    fun provideDatabase(): StoresGateway


    fun provideCourseUseCase(): CourseUseCase
    fun provideWeldaLioDatabase(): WeldaLioDatabase

}
