/*
 * Stores the application context in AppContainer.context from Application.onCreate, which Android
 * runs before any activity starts, and exposes one shared AppCompanion as Companion.
 */
package space.tochat.app;

import android.app.Application;

import core.AppCompanion;
import app.di.AppContainer;

/**
 * 应用入口
 *
 * 当应用启动时，系统会先创建这个类的实例。
 */
public final class ToChatApp extends Application {

    public static final AppCompanion Companion = new AppCompanion();

    @Override
    public final void onCreate() {
        super.onCreate();
        // 保存应用级 Context
        AppContainer.context = getApplicationContext();
    }
}
