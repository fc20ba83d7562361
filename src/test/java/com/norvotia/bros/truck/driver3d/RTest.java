/*
 * Runs under Robolectric against the app's generated resource class, with no device needed. One
 * test walks every nested class of R by reflection and checks that each field resolves back to a
 * resource of the same type and name. The other inflates the progress dialog layout, sets its
 * message, and checks the root id and the shown text.
 */
package com.norvotia.bros.truck.driver3d;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Entry names may contain dots, which become underscores in field names, so
                // "Theme.Dark" must match the field Theme_Dark.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogShowsPurchaseMessage() {
        // Inflated with no parent, so the returned view is the layout's root itself.
        View body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        TextView message = body.findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        assertEquals(R.id.body, body.getId());
        assertEquals(context.getString(R.string.IDS_SAPPS_BODY_WAITING_ING), message.getText().toString());
    }
}
