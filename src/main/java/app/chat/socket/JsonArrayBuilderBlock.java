/*
 * One Function1 class serves several lambdas, chosen by classId. Cases 0 to 2 fill a kotlinx
 * JsonArrayBuilder from items and return Unit, while any other classId maps an Integer index to a
 * folder key String. The items list is fixed at construction and read on each invoke. The argument
 * invoke expects depends on classId, so passing the wrong kind throws ClassCastException.
 */
package app.chat.socket;

import network.ApiSerializers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import space.tochat.app.data.api.ChatFolder;
import space.tochat.app.data.api.MediaItem;

public final class JsonArrayBuilderBlock implements Function1 {
    /**
     * 0 selects a MediaItem list, 1 and 2 select String lists, and any other value selects the
     * folder lookup.
     */
    public final int classId;
    public final List items;

    public JsonArrayBuilderBlock(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            List list = this.items;
            switch (this.classId) {
                case 0:
                    JsonArrayBuilder putJsonArray = (JsonArrayBuilder) obj;
                    // The builder must be non-null; checkNotNullParameter throws otherwise.
                    Intrinsics.checkNotNullParameter(putJsonArray, "$this$putJsonArray");
                    for (MediaItem mediaItem : (List<MediaItem>) list) {
                        // Each item is encoded to a JSON string with ApiSerializers.json and
                        // parsed back with lenientJson, so the array receives the same JSON the
                        // serializer writes for a MediaItem.
                        String encoded = ApiSerializers.json.encodeToString(MediaItem.Companion.serializer(), mediaItem);
                        JsonElement element = (JsonElement) ApiSerializers.lenientJson.decodeFromString(JsonElementSerializer.INSTANCE, encoded);
                        putJsonArray.add(element);
                    }
                    return unit;
                case 1:
                    JsonArrayBuilder putJsonArray2 = (JsonArrayBuilder) obj;
                    Intrinsics.checkNotNullParameter(putJsonArray2, "$this$putJsonArray");
                    for (String str : (List<String>) list) {
                        // A null entry becomes JSON null instead of being skipped, so the array
                        // keeps the list's size and order, e.g. [a, null] gives ["a", null].
                        JsonPrimitive element = str == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(str);
                        putJsonArray2.add(element);
                    }
                    return unit;
                case 2:
                    JsonArrayBuilder putJsonArray3 = (JsonArrayBuilder) obj;
                    Intrinsics.checkNotNullParameter(putJsonArray3, "$this$putJsonArray");
                    // Same conversion as case 1.
                    for (String str2 : (List<String>) list) {
                        JsonPrimitive element2 = str2 == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(str2);
                        putJsonArray3.add(element2);
                    }
                    return unit;
                default:
                    // obj is an index into items. An out-of-range index throws. A null folder or
                    // null id gives "__all__".
                    ChatFolder chatFolder = (ChatFolder) list.get(((Integer) obj).intValue());
                    String folderKey = "__all__";
                    if (chatFolder != null) {
                        String filter = chatFolder.id;
                        if (filter != null) {
                            folderKey = filter;
                        }
                    }
                    return folderKey;
            }
        }
    }
