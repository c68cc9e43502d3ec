/*
 * Robolectric tests reflect over every public field of R.drawable and R.raw, checking that each id
 * maps back to its resource type and field name, that each drawable loads, that each raw file has
 * bytes, and that the manifest icon is R.drawable.icon.
 */
package com.calmemex.dailyhoroscope;

import static org.junit.Assert.*;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int check(Field f, String type) throws Exception {
        // The field is static, so a null receiver reads the generated id.
        int id = f.getInt(null);
        assertEquals(type, app.getResources().getResourceTypeName(id));
        // The entry name must equal the field name, which catches an id that points to a different
        // resource.
        assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
        return id;
    }

    @Test
    public void drawablesResolveByName() throws Exception {
        for (Field f : R.drawable.class.getFields())
            assertNotNull(app.getResources().getDrawable(check(f, "drawable"), null));
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void rawResourcesOpenByName() throws Exception {
        for (Field f : R.raw.class.getFields())
            assertTrue(app.getResources().openRawResource(check(f, "raw")).readAllBytes().length > 0);
    }
}
