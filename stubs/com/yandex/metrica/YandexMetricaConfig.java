// Stand-in for Yandex Metrica's YandexMetricaConfig: its builder takes the id and keeps the logs flag.
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final boolean logs;

    private YandexMetricaConfig(boolean logs) {
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    public static final class Builder {
        private boolean logs;

        public Builder withLogs() {
            this.logs = true;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(logs);
        }
    }
}
