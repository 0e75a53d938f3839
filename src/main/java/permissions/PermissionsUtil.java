package permissions;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** What the gallery pickers ask for: one picture (the photo picker's image-only request). */
public final class PermissionsUtil {
    public static PickVisualMediaRequest defaultPermissions() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }
}
