/*
 * A single holder of a Boolean flag fixed at false; config wraps that same flag in a new Config on
 * each call, so flagValue is always false.
 */
package config;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final ConfigFlag<Boolean> flag = new ConfigFlag<>(Boolean.FALSE);

    public final Config config() {
        return new Config(flag);
    }

    public static final class Config {
        public final ConfigFlag<Boolean> flag;

        public Config(ConfigFlag<Boolean> flag) {
            this.flag = flag;
        }

        public final Boolean flagValue() {
            return flag.value();
        }
    }
}
