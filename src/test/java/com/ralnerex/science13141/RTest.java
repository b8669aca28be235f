/*
 * Checks that every generated R constant resolves to a resource whose type and entry match the
 * nested class and field names, then inflates the main layout to confirm two ids map to the
 * expected widgets.
 */
package com.ralnerex.science13141;

import static org.junit.Assert.*;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resourcesAndLayout() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Resource names have the form package:type/entry, so the part after the colon is
                // compared.
                var name = context.getResources().getResourceName(field.getInt(null)).split(":")[1];
                // Field names use underscores where resource names may contain dots, so dots are
                // replaced first.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
        var root = View.inflate(context, R.layout.activity_main, null);
        assertTrue(root.findViewById(R.id.webview) instanceof WebView);
        assertTrue(root.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
