package com.emsoft.barcode.draw

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.core.Composer
import app.core.ComposerOps
import app.core.ComposerOps.remember
import app.core.ComposerOps.rememberState as state
import app.core.MultiTaskRunner
import app.core.TaskRunner
import app.feedback.CloudClient
import app.feedback.UnreadCounter
import app.barcode.SettingsAction
import app.label.editor.ActionButtonsLambda
import app.label.editor.ActionDispatcher
import app.label.editor.ActionProvider
import app.label.editor.BackgroundTaskLambda
import app.label.editor.BackupScreens
import app.label.editor.ClickHandler
import app.label.editor.ToggleStateAction
import app.label.editor.WorkbenchComposablesKt
import app.label.editor.DualStyleHolder
import app.label.editor.EditorResetAction
import app.label.editor.EditorViewModel
import app.label.editor.MainScreenContent
import app.label.ui.ActionInvoker
import app.label.ui.DispatchLambda
import app.template.ExportSnapshot
import app.template.HistoryItem
import app.template.LabelRow
import app.update.UpdateScreens
import app.update.UpdateViewModel
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root composable MainActivity sets as its content: the two view models, the feedback client
 * and unread counter, the route, tab and other states MainScreenContent takes (in its field order),
 * the restore launcher, the edge-to-edge effect, system back through BackupScreens.handleBack,
 * MainScreenContent in a BoxWithConstraints (with the import page over it while its flag is set, and a picked sheet's column mapping), then the update banner. MainActivity.onCreate sets it
 * (`ComposeHost.setContent(this, AppRoot(this))` after super.onCreate) once MainScreen builds.
 */
class AppRoot(private val activity: MainActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, flags: Any?): Any? {
        val composer = c as Composer
        val provider = ViewModelProvider(activity)
        val editor = provider[EditorViewModel::class.java]
        val update = provider[UpdateViewModel::class.java]

        val darkBars = state(composer, nightMode())
        ComposerOps.disposableEffect(darkBars.value, DispatchLambda(27, activity, darkBars), composer)

        val focus = composer.consume(compose.Locals.FOCUS_MANAGER) as routing.Navigator
        val tabIndex = remember(composer) { a2.m1_2(0) } as a2.m1_2
        val screenName = state(composer, "")
        val historyFlag = state(composer, false)
        val pageIndex = remember(composer) { a2.m1_2(-1) } as a2.m1_2
        val selectedItem = state(composer, "")
        val supportEmail = state(composer, "")
        val supportTitle = state(composer, "")
        val supportBody = state(composer, "")
        val scannerEnabled = state(composer, false)
        val aboutState = state(composer, false)
        val historyState = state(composer, null)
        val tagState = state(composer, false)
        val editItem = state(composer, null)
        val pendingKey = state(composer, null)
        val listState = remember(composer) { navigation.NavController(0, 0) } as navigation.NavController
        val resultItem = state(composer, null)
        val resultFlag = state(composer, null)
        val historyDetailState = state(composer, false)
        val supportLabel = state(composer, "")
        val licenseState = state(composer, false)
        val item = historyState.value as HistoryItem?
        val detail = remember(composer) { arrayOfNulls<Any>(2) } as Array<Any?>
        if (detail[0] !== item) {
            detail[0] = item
            detail[1] = item?.let { DualStyleHolder(it) }
        }
        val restore = i7.g0_2.a(ActivityResultContracts.OpenDocument(), object : s9.l_2 {
            override fun h(value: Any?): Any {
                val uri = value as Uri? ?: return Unit
                val bytes = try {
                    activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        ?: throw java.io.FileNotFoundException(uri.toString())
                } catch (e: Exception) {
                    editor.setError(e.message)
                    return Unit
                }
                editor.runExport { app.label.editor.restoreBackup(editor, bytes) }
                return Unit
            }
        }, composer, 0) as launcher.ResultLauncher
        // The add menu (tools and generate tabs) names its route (StateUpdater 8) in the state passed as agreementFlag, which is
        // screenName; the scan buttons set historyDetailState (SettingsAction 25 to 27), which opens the scanner as the
        // top bar's scan action does (MultiTaskRunner 3); the import entry sets aboutState (28), the import page's flag.
        if (historyDetailState.value as Boolean) {
            historyDetailState.value = false
            MultiTaskRunner(3, focus, screenName).invoke()
        }
        // A picked sheet file's sheets (SheetParser) go to the column mapping; a refused file's message to the editor.
        val sheets = state(composer, null)
        val sheetPicker = i7.g0_2.a(ActivityResultContracts.OpenDocument(), object : functions.Action1 {
            override fun invoke(value: Any?): Any {
                val uri = value as Uri? ?: return Unit
                try {
                    sheets.value = BackupScreens.readSheets(activity, uri)
                } catch (e: Exception) {
                    editor.setError(e.message)
                }
                return Unit
            }
        }, composer, 0)
        val cloud = remember(composer) { CloudClient(activity) } as CloudClient
        // The unread-replies count is fetched as the app starts; the settings' 意见反馈 row shows it.
        val unread = remember(composer) {
            UnreadCounter(cloud).also { counter ->
                editor.viewModelScope.launch {
                    try {
                        counter.refreshUnreadCount()
                    } catch (e: Exception) {
                        // No count while the feedback server can't be reached.
                    }
                }
            }
        } as UnreadCounter

        val back = remember(composer) {
            BackCallback().also { activity.onBackPressedDispatcher.addCallback(activity, it) }
        } as BackCallback
        back.action = EditorResetAction(focus, editor, screenName, pageIndex, scannerEnabled, aboutState, selectedItem,
            supportEmail, historyState, supportTitle, supportBody, 0)
        back.isEnabled = (screenName.value as String).isNotEmpty() || editor.getDraftFile() != null || aboutState.value as Boolean ||
            sheets.value != null
        back.sheets = sheets

        val route = screenName.value as String
        val title = if (route.isEmpty()) TABS[tabIndex.g()] else TITLES[route] ?: ""
        val view = activity.window.decorView
        val imeVisible = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R &&
            view.rootWindowInsets?.isVisible(android.view.WindowInsets.Type.ime()) == true
        val content = MainScreenContent(editor, TABS, focus, tabIndex, screenName, title, historyFlag, pageIndex,
            selectedItem, supportEmail, supportTitle, supportBody, scannerEnabled, aboutState, historyState, tagState,
            editItem, imeVisible, pendingKey, listState, detail[1] as DualStyleHolder?, restore, cloud, unread, activity,
            screenName, TaskRunner(5, update), resultItem, resultFlag, historyDetailState, supportLabel, licenseState)
        // A new batch of labels opens the result route (BackgroundTaskLambda kind 0, keyed on the draft; before the pages
        // shown over the tabs, so that their leaving does not shift its key and launch it again).
        a2.b_2.f(composer, editor.getDraft(), BackgroundTaskLambda(editor, screenName, null, 0))
        composer.emit("BoxWithConstraints")
        val widthDp = activity.resources.configuration.screenWidthDp.toFloat()
        content.invoke(object : androidx.compose.foundation.layout.c_2 {
            override fun d() = widthDp
        }, composer, 0)
        if (aboutState.value as Boolean) {
            // Its template rows (NavigationTarget 2 and 3: true for .xlsx, false for .csv) write the four-column template
            // beside the exports; the file preview shows it in the page's place.
            BackupScreens.ImportLayout(SettingsAction(23, aboutState), object : functions.Action1 {
                override fun invoke(value: Any?): Any {
                    aboutState.value = false
                    // Not through runExport, which would drop the saved batch draft.
                    editor.viewModelScope.launch {
                        try {
                            editor.draftFile.value = withContext(Dispatchers.IO) { editor.repository.exportTemplate(editor.getSettings(), value as Boolean) }
                        } catch (e: Exception) {
                            editor.setError(e.message)
                        }
                    }
                    return Unit
                }
            }, MultiTaskRunner(4, sheetPicker, aboutState), composer, 0)
        }
        if (sheets.value != null) {
            BackupScreens.SheetMapping(editor, sheets, composer)
        }
        // The result page's "生成 PDF" puts its draft in resultItem (MultiTaskRunner kind 5): the print settings, then the PDF.
        val printing = resultItem.value
        if (route == "result" && printing != null && printing === editor.getDraft()) {
            BackupScreens.printOptionsPanel(printing as ExportSnapshot, ClickHandler(printing, editor, resultItem, resultItem, 0),
                ToggleStateAction(0, resultItem), false, composer as a2.u_2, 0)
        }
        // A tapped row of the result page (StateUpdater 4 puts it in resultFlag): its label, large, in a dialog.
        val previewed = resultFlag.value as LabelRow?
        val draft = editor.getDraft()
        if (route == "result" && previewed != null && draft != null) {
            val close = SettingsAction(1, resultFlag)
            dialog(close, ActionInvoker(12), object : s9.p_2 {
                override fun g(c: Any?, changed: Any?): Any {
                    WorkbenchComposablesKt.TemplateCard(previewed, draft.template, editor.renderer, null, true, c as Composer, 0, 8)
                    return Unit
                }
            }, button(close, BackupScreens.closeButtonLabel), null, composer)
        }
        // The view model's messages, the repeated codes (ListFilterTask 1 sets licenseState) and clearing the history
        // (the history bar's trash sets tagState), as dialogs: title, text, confirm and dismiss.
        val error = editor.errorMessage.value
        val info = editor.infoMessage.value
        if (error != null) {
            dialog(ActionDispatcher(editor, 5), ActionInvoker(13), text(error), ActionProvider(editor, 3), null, composer)
        } else if (info != null) {
            dialog(ActionDispatcher(editor, 4), ActionInvoker(14), text(info), ActionProvider(editor, 2), null, composer)
        } else if (licenseState.value as Boolean) {
            dialog(SettingsAction(6, licenseState), ActionInvoker(11), ActionProvider(editor, 1),
                ActionButtonsLambda(editor, licenseState, 0), ActionButtonsLambda(editor, licenseState, 1), composer)
        } else if (tagState.value as Boolean) {
            val cancel = SettingsAction(6, tagState)
            dialog(cancel, ActionInvoker(10), ActionProvider(editor, 0), button(object : s9.a_2 {
                override fun a(): Any {
                    cancel.invoke()
                    return ActionDispatcher(editor, 8).a()
                }
            }, BackupScreens.confirmButtonContent), button(cancel, BackupScreens.buttonContent), composer)
        }
        composer.endNode()
        UpdateScreens.UpdateBanner(update, object : s9.a_2 {
            override fun a(): Any {
                activity.finish()
                return Unit
            }
        }, composer as a2.u_2, 0)
        return Unit
    }

    /**
     * System back while a route is open: the top bar's back action (BackupScreens.handleBack); over
     * a sheet's column mapping, its cancel.
     */
    private class BackCallback : OnBackPressedCallback(false) {
        var action: EditorResetAction? = null
        var sheets: a2.g1_2? = null

        override fun handleOnBackPressed() {
            if (sheets?.value != null) sheets?.value = null else action?.a()
        }
    }

    private fun dialog(dismiss: Any, title: Any, text: Any, confirm: Any, other: Any?, composer: Composer) =
        x1.l3_2.a(dismiss, confirm, null, other, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)

    private fun text(message: String) = object : s9.p_2 {
        override fun g(c: Any?, changed: Any?): Any {
            x1.o5_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            return Unit
        }
    }

    private fun button(onClick: Any, label: Any) = object : s9.p_2 {
        override fun g(c: Any?, changed: Any?): Any {
            x1.l3_2.g(onClick, null, true, null, null, null, label, c, 0, 0)
            return Unit
        }
    }

    private fun nightMode() = (activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES

    companion object {
        /** The four tabs, in the order of MainScreen's tab switch and the tab icons. */
        val TABS = listOf("生成", "工具", "模板", "设置")

        /** The top bar's title of each route. */
        val TITLES = mapOf(
            "scanner" to "扫码", "edit" to "编辑模板", "sequence" to "创建序列编号", "random" to "创建随机编号",
            "result" to "生成结果", "history" to "历史记录", "history-detail" to "历史记录", "backup" to "备份与恢复",
            "support" to "意见反馈", "about" to "关于", "licenses" to "开源许可", "privacy" to "隐私政策", "agreement" to "用户协议",
        )
    }
}
