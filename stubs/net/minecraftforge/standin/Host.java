// Stand-in of Minecraft/Forge for this build: the host. It loads the mod as FML does, runs an integrated
// server and client in one process, ticks them, acts for the player, and prints what the player sees and hears.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.google.gson.Gson;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** Every line the player saw or heard, as "[kind] text", since the game began. */
	public static final List<String> log = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	private static Object mod;
	private static Minecraft minecraft;
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static List<Runnable> toClient = new ArrayList<>();
	private static List<String> hud = List.of();
	private static boolean jumpPressed;
	private static int tick;

	private Host() {
	}

	public static void out(String kind, String text) {
		String line = "[" + kind + "] " + text;
		log.add(line);
		System.out.printf("%5d %s%n", tick, line);
	}

	public static String num(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
	}

	public static String pos(double x, double y, double z) {
		return "(" + num(x) + ", " + num(y) + ", " + num(z) + ")";
	}

	// Loading: once per process, as the game loads its mods once.
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			bootstrap();
			String modId = modId();
			Language.inject(Language.of(lang("assets/" + modId + "/lang/en_us.json")));
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.begin(modBus);
			List<Class<?>> classes = modClasses();
			for (Class<?> cls : classes) {
				Mod annotation = cls.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					mod = cls.getDeclaredConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			for (Class<?> cls : classes) {
				Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			}
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			minecraft = new Minecraft();
			modBus.post(new RegisterKeyMappingsEvent(keyMappings));
			modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			modBus.post(new FMLClientSetupEvent());
			for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_()), key);
				modBus.post(event);
				tabContents.put(key, event.getEntries());
			}
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void bootstrap() {
		for (String sound : List.of("entity.item.pickup", "entity.player.burp", "item.firecharge.use"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		vanilla(ForgeRegistries.MOB_EFFECTS, "night_vision", MobEffects.f_19611_, "poison", MobEffects.f_19614_, "glowing", MobEffects.f_19619_, "levitation", MobEffects.f_19620_);
		vanilla(ForgeRegistries.PARTICLE_TYPES, "witch", ParticleTypes.f_123771_, "flame", ParticleTypes.f_123744_);
		vanilla(ForgeRegistries.ITEMS, "air", Items.f_41852_, "iron_sword", Items.f_42383_, "iron_leggings", Items.f_42470_, "iron_boots", Items.f_42471_);
		vanilla(ForgeRegistries.ENCHANTMENTS, "feather_falling", Enchantments.f_44967_, "sharpness", Enchantments.f_44977_);
		vanilla(ForgeRegistries.ENTITY_TYPES, "lightning_bolt", EntityType.f_20465_, "zombie", EntityType.f_20501_, "cow", EntityType.f_20557_, "player", EntityType.f_20532_);
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA)
			ForgeRegistries.CREATIVE_MODE_TABS.register(key.m_135782_(), new CreativeModeTab(Component.m_237115_("itemGroup." + key.m_135782_().m_135815_())));
		for (String type : List.of("fall", "player_attack", "mob_attack", "lightning_bolt", "generic"))
			ForgeRegistries.DAMAGE_TYPES.register(new ResourceLocation(type), new DamageType(type));
	}

	@SuppressWarnings("unchecked")
	private static <V> void vanilla(net.minecraftforge.registries.IForgeRegistry<V> registry, Object... namesAndValues) {
		for (int i = 0; i < namesAndValues.length; i += 2)
			registry.register(new ResourceLocation((String) namesAndValues[i]), (V) namesAndValues[i + 1]);
	}

	private static String modId() throws IOException {
		try (InputStream in = resource("META-INF/mods.toml")) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> lang(String path) throws IOException {
		try (InputStream in = resource(path)) {
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		}
	}

	private static InputStream resource(String path) throws IOException {
		InputStream in = Host.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IOException("Missing resource " + path);
		return in;
	}

	// The classes beside mods.toml, less the stand-in's own packages, as FML scans a mod jar.
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class"))
					.filter(n -> !n.startsWith("net/minecraft/") && !n.startsWith("net/minecraftforge/") && !n.startsWith("com/mojang/")).sorted().toList();
		}
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
		return classes;
	}

	// A new game: a fresh server and world, the player logged in, and the client beside it.
	public static ServerPlayer newGame() {
		load();
		log.clear();
		toClient = new ArrayList<>();
		hud = List.of();
		tick = 0;
		server = new MinecraftServer();
		minecraft.f_91061_.live().clear();
		join(new ServerPlayer(server, server.m_129783_(), "Player"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void join(ServerPlayer joining) {
		player = joining;
		server.m_129783_().m_7967_(player);
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, player.toString());
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		mirror();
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

	public static Object mod() {
		return mod;
	}

	/** The images the HUD drew on the last frame. */
	public static List<String> hud() {
		return hud;
	}

	/** A packet from the server to the given player's client: handled at the start of the next client tick. */
	public static void toClient(ServerPlayer target, Runnable handler) {
		if (target == player)
			toClient.add(handler);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			serverTick();
			clientTick();
			tick++;
		}
	}

	private static void serverTick() {
		SimpleChannel.deliverServerbound(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		if (jumpPressed && player.m_20096_())
			player.m_20334_(player.m_20184_().f_82479_, 0.42, player.m_20184_().f_82481_);
		jumpPressed = false;
		level().tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private static void clientTick() {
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
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0.0F));
		if (!graphics.drawn().equals(hud))
			out("hud", graphics.drawn().isEmpty() ? "nothing drawn" : String.join(", ", graphics.drawn()));
		hud = graphics.drawn();
	}

	// What the server keeps the client told of: the player's place, motion, game mode and inventory.
	private static void mirror() {
		LocalPlayer local = clientPlayer();
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		local.m_20256_(player.m_20184_());
		local.m_6853_(player.m_20096_());
		local.gameType = player.f_8941_.m_9290_();
		local.m_150110_().f_35935_ = player.m_150110_().f_35935_;
		local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			local.m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
	}

	// The player's actions.

	public static void give(ItemStack stack) {
		net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(player, stack);
	}

	/** Picks a hotbar slot, on the client and the server. */
	public static void select(int slot) {
		player.m_150109_().f_35977_ = slot;
		clientPlayer().m_150109_().f_35977_ = slot;
	}

	public static ItemStack hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	public static ItemStack wear(EquipmentSlot slot, ItemStack stack) {
		player.m_8061_(slot, stack);
		return stack;
	}

	/** Enchants as an anvil would: only an item the enchantment goes on, beside enchantments it fits with. */
	public static boolean enchant(ItemStack stack, Enchantment enchantment, int level) {
		if (!enchantment.m_6081_(stack) || !EnchantmentHelper.m_44859_(stack.getAllEnchantments().keySet(), enchantment) || level > enchantment.m_6586_())
			return false;
		stack.m_41663_(enchantment, level);
		return true;
	}

	public static void rename(ItemStack stack, String name) {
		stack.m_41714_(Component.m_237113_(name));
	}

	/** Spawns a "monster" (zombie), "animal" (cow) or "player" two blocks ahead, with the given max health. */
	public static LivingEntity spawn(String kind, float maxHealth) {
		Supplier<LivingEntity> factory = switch (kind) {
			case "monster" -> () -> EntityType.f_20501_.m_20615_(level());
			case "animal" -> () -> EntityType.f_20557_.m_20615_(level());
			case "player" -> () -> new ServerPlayer(server, level(), "Rival");
			default -> throw new IllegalArgumentException(kind);
		};
		LivingEntity mob = factory.get();
		mob.setMaxHealth(maxHealth);
		mob.m_6034_(player.m_20185_(), 0, player.m_20189_() + 2);
		level().m_7967_(mob);
		out("spawn", mob + " with " + num(maxHealth) + " health at " + pos(mob.m_20185_(), 0, mob.m_20189_()));
		return mob;
	}

	/** A melee hit with the held item: the attack damage is 1 plus the weapon's. */
	public static boolean attack(LivingEntity target) {
		ItemStack weapon = player.m_21205_();
		float damage = 1.0F + (weapon.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0.0F);
		if (!target.m_6469_(level().m_269111_().m_269075_(player), damage))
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

	/** As the /effect command gives an effect. */
	public static void effect(LivingEntity target, MobEffectInstance instance) {
		target.m_7292_(instance);
	}

	public static void press(int key) {
		KeyMapping.press(key);
		if (key == GLFW.GLFW_KEY_SPACE)
			jumpPressed = true;
	}

	public static void release(int key) {
		KeyMapping.release(key);
	}

	/** Leaves and joins again: the player is saved, and a new player entity loads the saved data. */
	public static ServerPlayer rejoin() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		player.m_146870_();
		out("chat", player + " left the game");
		ServerPlayer joining = new ServerPlayer(server, level(), player.toString());
		joining.m_20258_(saved);
		join(joining);
		out("chat", player + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Respawns after death, or comes back from the End (wasDeath false): a new player entity, cloned from the old. */
	public static ServerPlayer respawn(boolean wasDeath) {
		ServerPlayer old = player;
		old.m_146870_();
		ServerPlayer fresh = new ServerPlayer(server, level(), old.toString());
		fresh.f_8941_.m_143473_(old.f_8941_.m_9290_());
		if (!wasDeath)
			for (int slot = 0; slot < old.m_150109_().m_6643_(); slot++)
				fresh.m_150109_().m_6836_(slot, old.m_150109_().m_8020_(slot));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, wasDeath));
		join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}
}
