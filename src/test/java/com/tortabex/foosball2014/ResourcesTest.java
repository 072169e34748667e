/*
 * Robolectric tests check that every generated resource id resolves back to this package's own
 * resource name, and that the package itself declares the permission named by the generated
 * C2D_MESSAGE constant.
 */
package com.tortabex.foosball2014;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Each nested class of R is a resource type, so an id in R.layout.main must resolve to
        // "com.tortabex.foosball2014:layout/main"; getInt(null) works because the fields are
        // static.
        assertEquals("com.tortabex.foosball2014:" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void declaresC2dMessagePermission() throws Exception {
    // Checks that this package owns the permission, not just that the permission exists.
    assertEquals("com.tortabex.foosball2014",
        context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
  }
}
