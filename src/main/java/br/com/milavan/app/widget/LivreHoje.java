/*
 * Defines a widget provider that adds nothing to the behavior it inherits from RNWidgetProvider.
 */
package br.com.milavan.app.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class LivreHoje extends RNWidgetProvider {
}
