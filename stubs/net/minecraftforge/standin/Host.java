// Stand-in of Forge: the host. It loads the mod as FML does, runs an integrated server and client with one
// flat world and one player, ticks them, acts for the player, and prints what the player sees and hears.
package net.minecraftforge.standin;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lwjgl.glfw.GLFW;

import com.google.gson.Gson;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** Every line the player saw or heard this game, as "[kind] text". */
	public static final List<String> log = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	private static final Minecraft minecraft = Minecraft.m_91087_();
	private static Object mod;
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static List<Runnable> toClient = new ArrayList<>();
	private static List<String> hud = List.of();
	private static boolean jumpPressed;
	private static int tick;

	public static void out(String kind, String text) {
		log.add("[" + kind + "] " + text);
		System.out.printf("%5d [%s] %s%n", tick, kind, text);
	}

	public static String num(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
	}

	public static String pos(double x, double y, double z) {
		return "(" + num(x) + ", " + num(y) + ", " + num(z) + ")";
	}

	// Loads the mod once per process, as the game does.
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		bootstrap();
		// Takes only the first modId in mods.toml, where FML loads every mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Host.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()));
		modId.find();
		Language.inject(Language.of(new Gson().fromJson(new InputStreamReader(Host.class.getResourceAsStream("/assets/" + modId.group(1) + "/lang/en_us.json")), Map.class)));
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.begin(modBus);
		Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
				classes.add(Class.forName(name, false, Host.class.getClassLoader()));
		}
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class) && cls.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod = cls.getDeclaredConstructor().newInstance();
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_()), key);
			modBus.post(event);
			tabContents.put(key, event.getEntries());
		}
		return mod;
	}

	private static void bootstrap() {
		// Fills the registries with just the vanilla entries listed here; the game registers all
		// of its own.
		vanilla(ForgeRegistries.SOUND_EVENTS, "entity.item.pickup", SoundEvent.m_262824_(new ResourceLocation("entity.item.pickup")), "item.firecharge.use", SoundEvent.m_262824_(new ResourceLocation("item.firecharge.use")));
		vanilla(ForgeRegistries.MOB_EFFECTS, "night_vision", MobEffects.f_19611_, "poison", MobEffects.f_19614_, "glowing", MobEffects.f_19619_, "levitation", MobEffects.f_19620_);
		vanilla(ForgeRegistries.PARTICLE_TYPES, "witch", ParticleTypes.f_123771_);
		vanilla(ForgeRegistries.ITEMS, "air", Items.f_41852_, "iron_leggings", Items.f_42470_, "iron_boots", Items.f_42471_);
		vanilla(ForgeRegistries.ENCHANTMENTS, "feather_falling", Enchantments.f_44967_);
		vanilla(ForgeRegistries.ENTITY_TYPES, "lightning_bolt", EntityType.f_20465_, "zombie", EntityType.f_20501_, "cow", EntityType.f_20557_, "player", EntityType.f_20532_);
		vanilla(ForgeRegistries.DAMAGE_TYPES, "fall", new DamageType("fall"), "player_attack", new DamageType("player_attack"));
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
			ForgeRegistries.CREATIVE_MODE_TABS.register(key.m_135782_(), new CreativeModeTab());
	}

	@SuppressWarnings("unchecked")
	private static <V> void vanilla(ForgeRegistry<V> registry, Object... namesAndValues) {
		for (int i = 0; i < namesAndValues.length; i += 2)
			registry.register(new ResourceLocation((String) namesAndValues[i]), (V) namesAndValues[i + 1]);
	}

	// A new game: a fresh server and world with the player logged in, and its client.
	public static ServerPlayer newGame() throws Exception {
		load();
		log.clear();
		toClient = new ArrayList<>();
		hud = List.of();
		tick = 0;
		server = new MinecraftServer();
		minecraft.f_91061_.live().clear();
		join(new ServerPlayer(server, level(), "Player"));
		return player;
	}

	private static void join(ServerPlayer joining) {
		player = joining;
		level().m_7967_(player);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player.toString());
		mirror();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static ServerPlayer player() {
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	public static ServerLevel level() {
		return server.m_129783_();
	}

	/** The images the HUD drew on the last frame. */
	public static List<String> hud() {
		return hud;
	}

	/** A packet from the server to a player's client, handled at the start of the next client tick. */
	public static void toClient(ServerPlayer target, Runnable handler) {
		if (target == player)
			toClient.add(handler);
	}

	/**
	 * Runs server and client in lockstep on this one thread, a client tick after each server tick,
	 * where the game runs the integrated server on its own thread.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++, tick++) {
			SimpleChannel.deliverServerbound(player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// A press jumps only if the player is on the ground at the next server tick and is
			// then forgotten; in the game the client handles jumping while the key is held and
			// reports the movement.
			if (jumpPressed && player.m_20096_())
				player.m_5997_(0, 0.42, 0);
			jumpPressed = false;
			level().tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			List<Runnable> packets = toClient;
			toClient = new ArrayList<>();
			packets.forEach(Runnable::run);
			mirror();
			SimpleChannel.deliverClientbound();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientPlayer().m_36335_().m_41518_();
			minecraft.f_91061_.m_107388_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			GuiGraphics graphics = new GuiGraphics();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0));
			if (!graphics.drawn().equals(hud))
				out("hud", graphics.drawn().isEmpty() ? "nothing drawn" : String.join(", ", graphics.drawn()));
			hud = graphics.drawn();
		}
	}

	// What the server keeps the client told of: the player's place, motion, flight and inventory.
	private static void mirror() {
		LocalPlayer local = clientPlayer();
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.m_20256_(player.m_20184_());
		local.m_6853_(player.m_20096_());
		local.m_150110_().f_35935_ = player.m_150110_().f_35935_;
		local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		// Copies every slot each tick, where the game sends only the slots that changed.
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			local.m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
	}

	// The player's actions.

	/** Picks a hotbar slot, on the client and the server. */
	public static void select(int slot) {
		player.m_150109_().f_35977_ = clientPlayer().m_150109_().f_35977_ = slot;
	}

	/** Enchants as an anvil would: only an item it goes on, at a level it has, beside enchantments it fits with. */
	public static boolean enchant(ItemStack stack, Enchantment enchantment, int level) {
		if (!enchantment.m_6081_(stack) || level > enchantment.m_6586_() || !stack.getAllEnchantments().keySet().stream().allMatch(enchantment::m_44695_))
			return false;
		stack.m_41663_(enchantment, level);
		return true;
	}

	/** Spawns a "monster" (zombie), "animal" (cow) or "player" two blocks ahead, with the given max health. */
	public static LivingEntity spawn(String kind, float maxHealth) {
		LivingEntity mob = kind.equals("player") ? new ServerPlayer(server, level(), "Rival") : (kind.equals("animal") ? EntityType.f_20557_ : EntityType.f_20501_).m_20615_(level());
		mob.setMaxHealth(maxHealth);
		mob.m_20219_(player.m_20182_().m_82520_(0, 0, 2));
		level().m_7967_(mob);
		out("spawn", mob + " with " + num(maxHealth) + " health at " + pos(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
		return mob;
	}

	/** A melee hit with the held item: 1 damage plus the weapon's. */
	public static boolean attack(LivingEntity target) {
		ItemStack weapon = player.m_21205_();
		// No critical hits, cooldown scaling or enchantment bonus, which the game's attack adds.
		if (!target.m_6469_(new DamageSource(RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player), 1 + (weapon.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0)))
			return false;
		weapon.m_41640_(target, player);
		return true;
	}

	/** Right-click with the held item, on the client and then the server, as the game does. */
	public static void use() {
		LocalPlayer local = clientPlayer();
		local.m_21008_(InteractionHand.MAIN_HAND, local.m_21205_().m_41682_(local.m_9236_(), local, InteractionHand.MAIN_HAND).m_19095_());
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41682_(level(), player, InteractionHand.MAIN_HAND).m_19095_());
	}

	public static void press(int key) {
		KeyMapping.press(key);
		jumpPressed |= key == GLFW.GLFW_KEY_SPACE;
	}

	public static void release(int key) {
		KeyMapping.release(key);
	}

	// A new entity for the same player, with its inventory unless it died.
	private static ServerPlayer replace(boolean keepInventory) {
		player.m_146870_();
		ServerPlayer fresh = new ServerPlayer(server, level(), player.toString());
		for (int slot = 0; slot < 41 && keepInventory; slot++)
			fresh.m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot));
		return fresh;
	}

	/** Leaves and joins again: the player's entity data (with its capabilities) is saved and loaded into a new entity. */
	public static ServerPlayer rejoin() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		// No logged-out event is posted on leaving, though Forge fires one.
		out("chat", player + " left the game");
		ServerPlayer joining = replace(true);
		joining.m_20258_(saved);
		out("chat", player + " joined the game");
		join(joining);
		return player;
	}

	/** Respawns after death, or comes back from the End (wasDeath false): a new entity, cloned from the old. */
	public static ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer old = player, fresh = replace(!wasDeath);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, wasDeath));
		player = fresh;
		level().m_7967_(player);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player.toString());
		mirror();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}
}
