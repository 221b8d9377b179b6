/*
 * Robolectric tests check that every id in the generated R class resolves back to its own resource
 * type and name, and that the application's label, icon and theme come from the expected
 * resources.
 */
package com.ralvenex.a2dhillbicycleclimb;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        var resources = app.getResources();
        // Each nested class of R is one resource type, so its simple name must equal the type
        // name, such as "string".
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void appStartsWithItsLabelIconAndTheme() {
        var info = app.getApplicationInfo();
        // The label is loaded through the package manager and compared as text.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
