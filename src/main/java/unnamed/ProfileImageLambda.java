package unnamed;

/**
 * The content of a page element's image slot (kind 3, the only kind the files build): the
 * element's image drawn over the slot's area (the modifier it is handed), cropped to fill it.
 */
public final class ProfileImageLambda implements ActionRunner3 {
    public final int kind;
    public final ProfileImage image;
    public final EdgeItem item;

    public ProfileImageLambda(int kind, ProfileImage image, EdgeItem item) {
        this.kind = kind;
        this.image = image;
        this.item = item;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ky0 area = (ky0) obj;
        dp composer = (dp) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(area) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            String description = this.item.block.nickname != null ? this.item.block.nickname : "Profile image";
            SharedUtils.drawBitmapContent(new AppContext(this.image.asAndroidBitmap()), description, ((Modifier) area).then(Dimens.fullSize),
                    ContentScales.crop, composer, 0, 0);
        } else {
            composer.V();
        }
        return o92.a;
    }
}
