/*
 * Stand-in for react-native-android-widget, which runs the app's JS widget task under React Native
 * (not runnable here). It hands the widget's name, each id and the action of an update to the
 * handler that the JS side would register; with none registered it does nothing.
 */
package com.reactnativeandroidwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public class RNWidgetProvider extends AppWidgetProvider {
    public interface WidgetTaskHandler {
        void handle(String widgetName, int widgetId, String action);
    }

    public static WidgetTaskHandler widgetTaskHandler;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (widgetTaskHandler == null) {
            return;
        }
        for (int widgetId : appWidgetIds) {
            widgetTaskHandler.handle(getClass().getSimpleName(), widgetId, AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        }
    }
}
