/*
 * Runs one of several callbacks behind a single-argument function, picked by caseId when the
 * object is built and reading its inputs from five Object slots whose types differ per case. Case
 * 0 turns a camera frame's detected barcodes into DecodedCode values, can re-decode the frame with
 * ZXing, and posts the result or error through the context's main executor. Cases 1 and 2 act on a
 * chosen template or Uri. Cases 3 and 4 fill a lazy-list scope, and case 5 draws a text cursor.
 * Case 6 copies field settings into a FieldConfig, and any other caseId drains one drag update
 * from a channel.
 */
package app.barcode;

import app.core.ItemsLambda;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.g1_2;
import app.feedback.BackgroundTaskJob;
import app.feedback.SearchResultLambda;
import app.label.editor.BackupScreens;
import app.label.editor.EditorViewModel;
import app.label.editor.HistoryListContent;
import app.label.editor.TemplateSectionContent;
import app.label.ui.ItemKeyFactory;
import app.template.BarcodeFormat;
import app.template.LabelTemplate;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;

import app.list.ComposeScope;
import app.list.KeyHandler;

import app.input.InputOptions;
import app.input.OffsetMap;
import app.input.TextValue;

import app.async.CoroutineBuilders;
import app.async.CoroutineScope;

import kotlin.Pair;
import app.base.Unit;

import app.collections.HexUtils;

import app.channel.ReceiveChannel;

import app.runtime.ComposableBlock;

import app.node.DrawContentScope;
import app.node.StateLookup;

import app.platform.StateKey;
import app.platform.StateKeys;

import app.drag.ChannelHolder;

import app.field.CursorNode;
import app.field.FieldConfig;
import app.field.InputNode;
import app.field.NodeRef;

import app.geometry.RectOffset;
import app.functions.Action1;

import app.graphics.Brush;

import app.lang.BooleanFlag;
import app.lang.FloatRef;
import app.lang.Intrinsics;
import app.lang.ObjectRef;

import app.camera.ImageFrame;
import app.camera.ImageInfo;
import app.camera.ImagePlane;

import app.draw.DrawHelper;
import app.textlayout.TextRanges;

import app.text.CursorDefaults;
import app.text.TextFieldState;
import app.text.TextLayoutProxy;

import app.gesture.ScanSlot;
import app.gesture.SlotMath;
import app.gesture.SlotState;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class ScanUiLambda implements Action1 {
   /**
    * Selects the branch of invoke. It is set once by a constructor and never changes, so a given
    * instance always runs the same branch.
    */
   public final int caseId;
   /**
    * The five slots hold whatever the constructor captured. Each case casts them to its own types,
    * so an instance built with the wrong slot types fails with ClassCastException when it is
    * invoked.
    */
   public final Object fourth;
   public final Object fifth;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds case 1. The slots are not filled in parameter order (screenState goes to fourth,
    * returnScreenState to fifth), and case 1 reads them back from those same slots.
    */
   public ScanUiLambda(MutableState screenState, MutableState returnScreenState, MutableState flagState, MutableState editingTemplate, MutableIntState selectedIndex) {
      this.caseId = 1;
      this.fourth = screenState;
      this.fifth = returnScreenState;
      this.first = flagState;
      this.second = editingTemplate;
      this.third = selectedIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.caseId;
      // Stays null. Case 6 stores it as the config's state key when no input node is attached.
      StateKey noStateKey = null;
      Unit unit = Unit.INSTANCE;
      Object fifthValue = this.fifth;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (mode) {
         // Case 0 expects arg to be the list of detected barcodes. When the executor is no longer
         // open the whole branch is skipped and nothing is posted.
         case 0: {
            RefCountedExecutor executor = (RefCountedExecutor)firstValue;
            ImageFrame frame = (ImageFrame)secondValue;
            ImageInfo info = frame.info;
            int height = frame.height;
            int width = frame.width;
            Context context = (Context)thirdValue;
            g1_2 resultState = (g1_2)fourthValue;
            g1_2 errorState = (g1_2)fifthValue;
            List barcodes = (List)arg;
            if (executor.isOpen()) {
               Exception failure;
               // The labelled blocks steer control: "finished" skips the rescan, "rescan" enters
               // the re-decode loop, and "failed" carries any exception to the error report at the
               // end.
               failed: {
                  ArrayList codes;
                  finished: {
                     LuminanceSource source;
                     ArrayList decodedAll;
                     ArrayList dataMatrixCodes;
                     int decodedCount;
                     int decodedIndex;
                     rescan: {
                        try {
                           barcodes.getClass();
                           ArrayList converted = new ArrayList<>();
                           for (Barcode barcode : (List<Barcode>)barcodes) {
                              String rawValue = barcode.getRawValue();
                              DecodedCode code;
                              // Barcodes without a raw value are dropped, so codes can be shorter
                              // than the detector's list or empty.
                              if (rawValue != null) {
                                 BarcodeFormat format = ScannerScreen.toBarcodeFormat(barcode);
                                 Rect boundingBox = barcode.getBoundingBox();
                                 code = new DecodedCode(rawValue, format, boundingBox);
                              } else {
                                 code = null;
                              }

                              if (code != null) {
                                 converted.add(code);
                              }
                           }

                           // A fresh ArrayList is made so that the compaction and append further
                           // down can change the list in place.
                           codes = new ArrayList<>(converted);
                           checkFormats: {
                              // Searches for any barcode whose format code is 16. If none is
                              // found, checkFormats ends, the next statement breaks out of
                              // "finished", and codes goes out unchanged.
                              if (!barcodes.isEmpty()) {
                                 Iterator iterator = barcodes.iterator();
                                 do {
                                    if (!iterator.hasNext()) {
                                       break checkFormats;
                                    }
                                 } while(((Barcode)iterator.next()).getFormat() != 16);

                                 // Copy the first plane row by row into a tightly packed buffer
                                 ImagePlane[] planes = frame.imageProxy.getPlanes();
                                 planes.getClass();
                                 ImagePlane plane = (ImagePlane)HexUtils.first(planes);
                                 // The duplicate has its own position and limit, and every read
                                 // below uses the absolute get(index), so the plane's buffer state
                                 // is not changed.
                                 ByteBuffer buffer = plane.buffer().duplicate();
                                 int pixelCount = width * height;
                                 byte[] pixels = new byte[pixelCount];

                                 // Each pixel is read at rowStride*row + pixelStride*column and
                                 // written at row*width + column. With width 4, rowStride 8 and
                                 // pixelStride 1, row 2 column 3 reads byte 19 and writes byte 11,
                                 // which removes the row padding.
                                 for(int row = 0; row < height; row++) {
                                    for(int column = 0; column < width; column++) {
                                       int rowOffset = plane.rowStride() * row;
                                       pixels[row * width + column] = buffer.get(plane.pixelStride() * column + rowOffset);
                                    }
                                 }

                                 int rotation = info.rotation();
                                 int targetWidth;
                                 // For a rotation of 90 or 270 the upright image swaps its sides.
                                 // A 640x480 frame becomes 480 wide and 640 tall.
                                 if (rotation != 90 && rotation != 270) {
                                    targetWidth = width;
                                 } else {
                                    targetWidth = height;
                                 }

                                 int targetHeight;
                                 if (rotation != 90 && rotation != 270) {
                                    targetHeight = height;
                                 } else {
                                    targetHeight = width;
                                 }

                                 // Rotate the pixels upright before decoding
                                 if (rotation != 0) {
                                    byte[] rotated = new byte[pixelCount];

                                    // For 90, source (row, column) goes to upright row column and
                                    // column height-1-row. For 180 it goes to row height-1-row and
                                    // column width-1-column. Any other non-zero value is handled
                                    // like 270: row width-1-column and column row. For example, a
                                    // 4x3 frame at 90 moves (0,0) to index 0*3+2=2.
                                    for(int row = 0; row < height; row++) {
                                       for(int column = 0; column < width; column++) {
                                          rotated[(rotation != 90 ? rotation != 180 ? width - 1 - column : height - 1 - row : column)
                                                  * targetWidth + (rotation != 90 ? rotation != 180 ? row : width - 1 - column
                                                  : height - 1 - row)] = pixels[row * width + column];
                                       }
                                    }

                                    pixels = rotated;
                                 }

                                 // Uses the whole upright buffer as the crop, starting at 0,0 with
                                 // full size and no horizontal flip.
                                 source = new PlanarYUVLuminanceSource(pixels, targetWidth, targetHeight, 0, 0, targetWidth, targetHeight, false);
                                 decodedAll = BarcodeDecoder.decodeAll(source);
                                 dataMatrixCodes = new ArrayList<>();
                                 decodedCount = decodedAll.size();
                                 decodedIndex = 0;
                                 break rescan;
                              }
                           }

                           break finished;
                        } catch (Exception exception) {
                           failure = exception;
                           break failed;
                        }
                     }

                     // Works as a plain for loop over decodedAll, keeping only results whose kind
                     // is DATA_MATRIX. When the index runs out, control falls through to the merge
                     // below.
                     while(true) {
                        BarcodeFormat dataMatrix = BarcodeFormat.DATA_MATRIX;
                        try {
                           if (decodedIndex < decodedCount) {
                              Object decoded = decodedAll.get(decodedIndex);
                              decodedIndex++;
                              if (((DecodedCode)decoded).kind == dataMatrix) {
                                 dataMatrixCodes.add(decoded);
                              }
                              continue;
                           }

                           // The full-frame Data Matrix results come before the crop results, so
                           // during the de-duplication a full-frame result wins over a crop result
                           // with the same value.
                           List candidates = CollectionsKt.plus(dataMatrixCodes, BarcodeDecoder.decodeCrops(source, codes));
                           HashSet seenValues = new HashSet<>();
                           ArrayList uniqueCodes = new ArrayList<>();
                           int candidateCount = candidates.size();
                           int candidateIndex = 0;

                           while(candidateIndex < candidateCount) {
                              Object candidate = candidates.get(candidateIndex);
                              candidateIndex++;
                              // HashSet.add returns false for a value already seen, so only the
                              // first candidate with each distinct value is kept.
                              if (seenValues.add(((DecodedCode)candidate).value)) {
                                 uniqueCodes.add(candidate);
                              }
                           }

                           // Replace the Data Matrix results with the rescanned ones
                           if (!uniqueCodes.isEmpty()) {
                              int lastIndex = codes.size() - 1;
                              int keptCount;
                              if (lastIndex >= 0) {
                                 int readIndex = 0;
                                 keptCount = 0;

                                 // Compacts the list in place and keeps order. Each
                                 // non-Data-Matrix entry moves down to keptCount. For example, [QR
                                 // A, DM B, QR C] becomes [A, C, C] with keptCount 2.
                                 while(true) {
                                    Object element;
                                    Object current = element = codes.get(readIndex);
                                    DecodedCode code = (DecodedCode)element;
                                    code.getClass();
                                    if ((code.kind == dataMatrix ? 1 : 0) != 1) {
                                       if (keptCount != readIndex) {
                                          codes.set(keptCount, current);
                                       }

                                       keptCount++;
                                    }

                                    if (readIndex == lastIndex) {
                                       break;
                                    }

                                    readIndex++;
                                 }
                              } else {
                                 keptCount = 0;
                              }

                              // Removes the leftover tail from the end backwards, down to
                              // keptCount. [A, C, C] becomes [A, C] without shifting any element.
                              if (keptCount < codes.size()) {
                                 int removeIndex = codes.size() - 1;
                                 if (keptCount <= removeIndex) {
                                    while(true) {
                                       codes.remove(removeIndex);
                                       if (removeIndex == keptCount) {
                                          break;
                                       }

                                       removeIndex--;
                                    }
                                 }
                              }

                              codes.addAll(uniqueCodes);
                           }
                           break;
                        } catch (Exception exception) {
                           failure = exception;
                           break failed;
                        }
                     }
                  }

                  try {
                     int sideways;
                     // The reported size follows the upright orientation. Rotation 90 or 270
                     // reports a 640x480 frame as 480x640, while 0 or 180 keeps 640x480.
                     if (info.rotation() % 180 != 0) {
                        sideways = 1;
                     } else {
                        sideways = 0;
                     }

                     int resultWidth = sideways != 0 ? height : width;
                     int resultHeight = sideways != 0 ? width : height;
                     // The codes and the size are handed to the main executor, so resultState is
                     // updated there and not on the thread that runs this analysis callback.
                     context.getMainExecutor().execute(new ResultDispatcher(executor, codes, resultWidth, resultHeight, resultState));
                     return unit;
                  } catch (Exception exception) {
                     failure = exception;
                  }
               }

               // This is reached only through an exception caught in one of the blocks above, and
               // it posts the failure to errorState on the main executor.
               context.getMainExecutor().execute(new RecognitionErrorReporter(executor, failure, errorState, 1));
            }

            return unit;
         }
         // Case 1 opens the given template in the editor.
         case 1: {
            MutableState screenState = (MutableState)fourthValue;
            MutableState returnScreenState = (MutableState)fifthValue;
            MutableState flagState = (MutableState)firstValue;
            MutableState editingTemplate = (MutableState)secondValue;
            MutableIntState selectedIndex = (MutableIntState)thirdValue;
            LabelTemplate template = (LabelTemplate)arg;
            template.getClass();
            // The return target is remembered only when the editor is opened from
            // "history-detail". From any other screen it is cleared to an empty string.
            returnScreenState.setValue(Intrinsics.areEqual((String)screenState.getValue(), "history-detail") ? (String)screenState.getValue() : "");
            flagState.setValue(Boolean.FALSE);
            // A built-in template is not placed in editingTemplate. Instead it gets a copy with a
            // fresh random UUID and the name with a fixed suffix appended.
            if (template.isBuiltin()) {
               String id = UUID.randomUUID().toString();
               id.getClass();
               template = LabelTemplate.copy(template, id, template.name + " 副本", null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, 2044);
            }

            editingTemplate.setValue(template);
            // The selection is reset to -1 and the screen is switched to "edit" only after the
            // template is stored, so the edit screen finds the new template already set.
            selectedIndex.setValue(-1);
            screenState.setValue("edit");
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)firstValue;
            EditorViewModel viewModel = (EditorViewModel)secondValue;
            Context context = (Context)thirdValue;
            MutableState progressState = (MutableState)fourthValue;
            MutableState failedState = (MutableState)fifthValue;
            Uri uri = (Uri)arg;
            // A null Uri launches no work and only raises the failure flag. Otherwise the
            // BackgroundTaskJob runs in the captured coroutine scope.
            if (uri != null) {
               CoroutineBuilders.launch(scope, null, new BackgroundTaskJob(viewModel, context, uri, progressState, failedState, null, 1), 3);
            } else {
               BackupScreens.setFlagState(failedState, true);
            }

            return unit;
         }
         case 3: {
            List history = (List)firstValue;
            String emptyMessage = (String)secondValue;
            DateFormat format = (DateFormat)thirdValue;
            Action1 firstAction = (Action1)fourthValue;
            Action1 secondAction = (Action1)fifthValue;
            ComposeScope scope = (ComposeScope)arg;
            scope.getClass();
            // With an empty history the list gets one item showing emptyMessage. The items call
            // below then adds zero rows, and the footer is still added.
            if (history.isEmpty()) {
               SearchResultLambda emptyContent = new SearchResultLambda(emptyMessage, 2);
               ComposeScope.item(scope, new ComposableBlock(46418794, emptyContent, true));
            }

            ItemKeyFactory keyFactory = new ItemKeyFactory(29);
            int size = history.size();
            // Keys and content types are built from the same history list that the rows are built
            // from, so all three stay aligned by index.
            ItemsLambda keys = new ItemsLambda(6, keyFactory, history);
            ListItemAccessor contentTypes = new ListItemAccessor(9, history);
            HistoryListContent content = new HistoryListContent(history, history, format, firstAction, secondAction);
            scope.items(size, keys, contentTypes, new ComposableBlock(2039820996, content, true));
            ComposeScope.item(scope, BackupScreens.HISTORY_FOOTER);
            return unit;
         }
         case 4: {
            EditorViewModel viewModel = (EditorViewModel)firstValue;
            MutableState dialogState = (MutableState)fourthValue;
            MutableState selectionState = (MutableState)fifthValue;
            Action1 onSelect = (Action1)secondValue;
            MutableState templateState = (MutableState)thirdValue;
            ComposeScope scope = (ComposeScope)arg;
            scope.getClass();
            // The header item appears only while dialogState holds true. The footer below is added
            // in every case.
            if ((Boolean)dialogState.getValue()) {
               SearchBarContent header = new SearchBarContent(7, selectionState);
               ComposeScope.item(scope, new ComposableBlock(-506109314, header, true));
            }

            // Templates are split by isBuiltin, keeping the order of getAllSymbologies. The
            // non-built-in section comes first.
            ArrayList templates = new ArrayList(viewModel.getAllSymbologies());
            ArrayList ownTemplates = new ArrayList<>();
            int size = templates.size();
            int index = 0;

            while(index < size) {
               Object template = templates.get(index);
               index++;
               if (!((LabelTemplate)template).isBuiltin()) {
                  ownTemplates.add(template);
               }
            }

            // Section titles are fixed literals. The own-template section is built first and comes
            // first in the list below.
            Pair ownSection = new Pair("\u6211\u7684\u6a21\u677f", ownTemplates);
            ArrayList allTemplates = new ArrayList(viewModel.getAllSymbologies());
            ArrayList builtinTemplates = new ArrayList<>();
            int allCount = allTemplates.size();
            int allIndex = 0;

            while(allIndex < allCount) {
               Object template = allTemplates.get(allIndex);
               allIndex++;
               if (((LabelTemplate)template).isBuiltin()) {
                  builtinTemplates.add(template);
               }
            }

            // Each section is emitted even when its list is empty, so both section items are
            // always present.
            for (Pair section : (List<Pair>)CollectionsKt.listOf(new Pair[]{ownSection,
                    new Pair("\u5185\u7f6e\u6a21\u677f", builtinTemplates)})) {
               String title = (String)section.getFirst();
               List sectionTemplates = (List)section.getSecond();
               TemplateSectionContent sectionContent = new TemplateSectionContent(title, sectionTemplates, selectionState, onSelect, templateState);
               ComposeScope.item(scope, new ComposableBlock(-1457120734, sectionContent, true));
            }

            ComposeScope.item(scope, BackupScreens.TEMPLATE_FOOTER);
            SearchBarContent footer = new SearchBarContent(8, dialogState);
            ComposeScope.item(scope, new ComposableBlock(2110005794, footer, true));
            return unit;
         }
         // Case 5 draws the content first and then the cursor over it, and it draws the cursor
         // only while its alpha is non-zero.
         case 5: {
            CursorNode cursor = (CursorNode)firstValue;
            OffsetMap offsetMap = (OffsetMap)secondValue;
            TextValue textValue = (TextValue)thirdValue;
            TextFieldState fieldState = (TextFieldState)fourthValue;
            Brush brush = (Brush)fifthValue;
            DrawContentScope drawScope = (DrawContentScope)arg;
            drawScope.drawContent();
            float alpha = cursor.alphaState.getFloatValue();
            if (alpha != 0.0F) {
               long selection = textValue.selection;
               int emptyRange = TextRanges.EMPTY;
               // The upper 32 bits of the packed selection give its start offset. That offset is
               // mapped to the transformed text before the layout is asked for a cursor rectangle.
               int cursorOffset = offsetMap.originalToTransformed((int)(selection >> 32));
               TextLayoutProxy layout = fieldState.getLayoutResult();
               RectOffset cursorRect;
               if (layout != null) {
                  cursorRect = layout.layout.getCursorRect(cursorOffset);
               } else {
                  // With no layout yet, a zero rectangle is used. The clamping below then puts the
                  // line at half a stroke from the left edge.
                  cursorRect = new RectOffset(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The stroke is the cursor width in pixels rounded down, and it is never less than
               // 1.
               float strokeWidth = (float)Math.floor(drawScope.toPx(CursorDefaults.WIDTH));
               if (strokeWidth < 1.0F) {
                  strokeWidth = 1.0F;
               }

               float left = cursorRect.left;
               float offsetX = strokeWidth / 2;
               float centerX = left + offsetX;
               // The canvas width is the float in the upper 32 bits of the packed size. The centre
               // is kept at least half a stroke inside both edges: with stroke 2 on a 100-pixel
               // canvas it stays between 1 and 99.
               float maxX = Float.intBitsToFloat((int)(drawScope.canvasScope.getSize() >> 32)) - offsetX;
               if (centerX > maxX) {
                  centerX = maxX;
               }

               if (!(centerX < offsetX)) {
                  offsetX = centerX;
               }

               // Snap the line to the pixel grid depending on the stroke width
               float lineX;
               // An odd stroke is centred on a half pixel and an even stroke on a whole pixel, so
               // the line covers whole pixels. For stroke 1 and centre 10.8 the line is at 10.5,
               // and for stroke 2 and centre 10.4 it is at 10.
               if ((int)strokeWidth % 2 == 1) {
                  lineX = (float)Math.floor(offsetX) + 0.5F;
               } else {
                  lineX = (float)Math.rint(offsetX);
               }

               float top = cursorRect.top;
               // Points are packed with x in the upper 32 bits and y in the lower 32, the same
               // layout that is used for the canvas size.
               long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = cursorRect.bottom;
               DrawHelper.drawLine(drawScope, brush, start,
                       (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth,
                       alpha, 432);
            }

            return unit;
         }
         // Case 6 fills the given config from the captured values.
         case 6: {
            TextValue value = (TextValue)firstValue;
            NodeRef nodeRef = (NodeRef)secondValue;
            InputOptions options = (InputOptions)thirdValue;
            KeyHandler keyHandler = (KeyHandler)fourthValue;
            Action1 onValueChange = (Action1)fifthValue;
            FieldConfig config = (FieldConfig)arg;
            InputNode node = nodeRef.node;
            config.value = value;
            config.options = options;
            config.keyHandler = keyHandler;
            config.onValueChange = onValueChange;
            // Without an attached input node, both services and the state key are stored as null.
            config.primaryService = node != null ? node.primaryService : null;
            config.secondaryService = node != null ? node.secondaryService : null;
            config.stateKey = node != null ? (StateKey)StateLookup.currentValueOf(node, StateKeys.LOCAL) : noStateKey;
            return unit;
         }
         // Any caseId other than 0 to 6 ends up here. This branch returns a Boolean that says
         // whether an update was polled, while every other branch returns Unit.
         default: {
            ChannelHolder holder = (ChannelHolder)firstValue;
            ObjectRef latest = (ObjectRef)secondValue;
            FloatRef consumed = (FloatRef)thirdValue;
            ScanSlot slot = (ScanSlot)fourthValue;
            BooleanFlag moved = (BooleanFlag)fifthValue;
            float floatValue = (Float)arg;
            // Polls without waiting. A null result leaves the holder, latest, consumed and moved
            // untouched.
            SlotState next = ChannelHolder.poll((ReceiveChannel)holder.channel);
            if (next != null) {
               holder.apply(next);
               SlotState combined = ((SlotState)latest.element).plus(next);
               latest.element = combined;
               // consumed is set first from the accumulated offset, reversed as needed. moved is
               // true when that value differs from arg by more than a near-zero amount.
               moved.element = !SlotMath.isNearlyZero((consumed.element = slot.toFloat(slot.reverseIfNeeded(combined.offset))) - floatValue);
            }

            return next != null;
         }
      }
   }

   /**
    * Builds case 4. As in the case-1 constructor, the parameters are placed in slots out of order
    * to match what invoke reads.
    */
   public ScanUiLambda(EditorViewModel viewModel, MutableState dialogState, MutableState selectionState, Action1 onSelect, MutableState templateState) {
      this.caseId = 4;
      this.first = viewModel;
      this.fourth = dialogState;
      this.fifth = selectionState;
      this.second = onSelect;
      this.third = templateState;
   }

   /**
    * The general constructor. The caller must choose a caseId and pass slot values of the types
    * that branch casts to.
    */
   public ScanUiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
