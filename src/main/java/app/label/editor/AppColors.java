package app.label.editor;

/** The icons the editor's rows and buttons read under their role names; each is one of IconCatalog's. */
public final class AppColors {
    public static final y2.f_2 exportIcon = IconCatalog.shareUpIcon;
    public static final y2.f_2 restoreIcon = IconCatalog.shareDownIcon;
    public static final y2.f_2 saveIcon = IconCatalog.photoBadgeDownIcon;
    public static final y2.f_2 feedbackIcon = IconCatalog.bubbleLeftRightIcon;
    public static final y2.f_2 shareIcon = IconCatalog.shareUpIcon;
    public static final y2.f_2 trailingIcon = IconCatalog.chevronRightIcon;
    public static final y2.f_2 chevronIcon = IconCatalog.chevronRightIcon;
    public static final y2.f_2 iconBack = IconCatalog.chevronLeftIcon;

    private AppColors() {
    }
}
