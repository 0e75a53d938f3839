package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for activity's ActivityResultContracts under the shrunk name f.a_2, by kind: 2 picks one
 * picture (PickVisualMedia), 3 asks for one permission (RequestPermission). It hands on to the
 * served contracts.
 */
public class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public a_2(int kind) {
        contract = kind == 2 ? new ActivityResultContracts.PickVisualMedia() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
