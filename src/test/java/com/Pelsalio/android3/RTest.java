/*
 * Robolectric tests that compare the generated resource class with the packaged app: its label and
 * theme, that each resource constant resolves back to its own qualified name, and that the video
 * play layout keeps its views nested.
 */
package com.Pelsalio.android3;

import static org.junit.Assert.*;
import android.content.Context;
import android.view.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appIsLabelledAndThemed() {
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // For a field foo in the nested layout class, the expected name is
        // com.Pelsalio.android3:layout/foo; getInt(null) reads the static value.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.Pelsalio.android3:" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void playScreenNestsItsViews() {
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        // Searching from the found parent proves the child sits inside it, not merely elsewhere in
        // the layout.
        assertNotNull(play.findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftText));
        assertNotNull(play.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
