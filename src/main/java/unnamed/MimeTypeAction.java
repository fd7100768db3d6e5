package unnamed;

public final class MimeTypeAction implements Action {
    public final int actionId;
    public final ContentPicker picker;

    public MimeTypeAction(ContentPicker picker, int actionId) {
        this.actionId = actionId;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        o92 unit = o92.a;
        ContentPicker picker = this.picker;
        switch (actionId) {
            case 0:
                picker.pickFiles(StateFactory.buildPhotoPickerRequest());
                return unit;
            case 1:
                picker.pickFiles("audio/*");
                return unit;
            case 2:
                picker.pickFiles(StateFactory.buildPhotoPickerRequest());
                return unit;
            case 3:
                picker.pickFiles(StateFactory.buildPhotoPickerRequest());
                return unit;
            case 4:
                picker.pickFiles(StateFactory.buildPhotoPickerRequest());
                return unit;
            case 5:
                picker.pickFiles("audio/*");
                return unit;
            case 6:
                picker.pickFiles(StateFactory.buildPhotoPickerRequest());
                return unit;
            case 7:
                picker.pickFiles("audio/*");
                return unit;
            case 8:
                picker.pickFiles(null);
                return unit;
            default:
                // Reached by ids from 9 upward and by negative ids; a new array is allocated on
                // each such call.
                picker.pickFiles(new String[]{"application/octet-stream", "application/zip", "*/*"});
                return unit;
        }
    }
}
