/*
 * Runs under Robolectric to check that every generated drawable and raw resource ID maps back to
 * its own name and can be loaded. Each test first checks the names through checkNames, then loads
 * each resource through the application's Resources.
 */
package com.gmail.catmob16.Jungle_Robot_Games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads each public field's int ID reflectively (a null receiver, since the fields are static)
     * and expects the name "package:kind/fieldName".
     */
    private void checkNames(Class<?> type, String kind) throws Exception {
        for (Field field : type.getFields()) {
            assertEquals(R.class.getPackage().getName() + ":" + kind + "/" + field.getName(),
                    resources.getResourceName(field.getInt(null)));
        }
    }

    @Test
    public void opensEachDrawable() throws Exception {
        checkNames(R.drawable.class, "drawable");
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void opensEachRawResource() throws Exception {
        checkNames(R.raw.class, "raw");
        for (Field field : R.raw.class.getFields()) {
            // Try-with-resources closes each stream after the check, so no handle stays open
            // across iterations.
            try (InputStream in = resources.openRawResource(field.getInt(null))) {
                assertNotNull(in);
            }
        }
    }
}
