// Stand-in host for Fabric Loader and the game: loads the mod from its fabric.mod.json, then runs
// class_310's game loop. It loads the mixin config's classes but applies none of them.
package standin;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public class Host {

    public static void main(String[] args) throws Exception {
        load();
        class_310.method_1551().method_1514();
    }

    /** Loads the mixin classes and runs the client entrypoints; returns the mixin classes. */
    public static List<Class<?>> load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        List<Class<?>> mixins = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            for (JsonElement mixin : config.getAsJsonArray("client")) {
                mixins.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()));
            }
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
            ((ClientModInitializer) initializer).onInitializeClient();
        }
        return mixins;
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader in = new InputStreamReader(Host.class.getResourceAsStream("/" + resource), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
