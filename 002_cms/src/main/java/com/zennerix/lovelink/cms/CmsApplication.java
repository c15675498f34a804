/*
 * Boots the CMS as a Spring Boot application: it scans com.zennerix.lovelink for beans, registers
 * the MyBatis mappers and the Forest clients, turns on scheduled jobs, and declares beans for the
 * libraries it uses. Both Redis clients read the same spring.redis host and port. The Redisson
 * client feeds the Fetcher and the Updater, and the Fetcher feeds the LoadingCacheFetcher; Spring
 * builds them in that order from the parameter types. The lovelink.upload settings go to the
 * HttpFileManager.
 */
package com.zennerix.lovelink.cms;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.dtflys.forest.springboot.annotation.ForestScan;
import com.zennerix.lovelink.cm.data.SimpleMicrometerAspectTool;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.Updater;
import com.zennerix.warcar.file.upload.HttpFileManager;
import com.zennerix.warcar.integration.eventbus.EventPark;
import com.zennerix.warcar.integration.pair.Pair;
import com.zennerix.warcar.xcache.fetchers.LoadingCacheFetcher;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;

import redis.clients.jedis.JedisPool;

/**
 * Starts the CMS: every part's beans under com.zennerix.lovelink, the mappers, the timed jobs, and
 * the beans of the libraries that bring no configuration of their own.
 */
@SpringBootApplication(scanBasePackages = "com.zennerix.lovelink")
@MapperScan("com.zennerix.lovelink.common.dal.mapper")
@ForestScan("com.zennerix.lovelink.integration.robot")
@EnableScheduling
public class CmsApplication {

    /**
     * Hands the command-line arguments to Spring Boot, which starts the context and the embedded
     * web server.
     */
    public static void main(String[] args) {
        SpringApplication.run(CmsApplication.class, args);
    }

    /**
     * Without the pagination inner interceptor, MyBatis-Plus Page queries get no LIMIT and no
     * total count. The list endpoints the tests check for total, pages and records depend on it,
     * and the MARIADB type picks the SQL dialect for the paging clause.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }

    /**
     * Declared here so that ServiceMeterAspect can receive it through its constructor.
     */
    @Bean
    public SimpleMicrometerAspectTool simpleMicrometerAspectTool() {
        return new SimpleMicrometerAspectTool();
    }

    @Bean(destroyMethod = "shutdown")
    public RedissonClient redissonClient(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port) {
        Config config = new Config();
        config.useSingleServer().setAddress("redis://" + host + ":" + port);
        return Redisson.create(config);
    }

    /**
     * Opens a second Redis connection pool on the same host and port as the Redisson client.
     * Spring closes it when the context shuts down.
     */
    @Bean(destroyMethod = "close")
    public JedisPool jedisPool(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port) {
        return new JedisPool(host, port);
    }

    /**
     * The Fetcher reads through the shared Redisson client, so it sees whatever the Updater writes
     * there.
     */
    @Bean
    public Fetcher fetcher(RedissonClient redissonClient) {
        return new Fetcher(redissonClient);
    }

    /**
     * Shares the one Redisson client with the Fetcher.
     */
    @Bean
    public Updater updater(RedissonClient redissonClient) {
        return new Updater(redissonClient);
    }

    /**
     * Wraps the Redis Fetcher and passes the number 60 to the LoadingCacheFetcher constructor.
     */
    @Bean
    public LoadingCacheFetcher loadingCacheFetcher(Fetcher fetcher) {
        return new LoadingCacheFetcher(fetcher, 60);
    }

    /**
     * Builds EventPark on Spring's ApplicationEventPublisher, so the events it sends go through
     * the context's own listener mechanism.
     */
    @Bean
    public EventPark eventPark(ApplicationEventPublisher publisher) {
        return new EventPark(publisher);
    }

    /**
     * Builds Pair on the application's DataSource, the same one the mappers use.
     */
    @Bean
    public Pair pair(DataSource dataSource) {
        return new Pair(dataSource);
    }

    /**
     * The folder is where the uploaded bytes are written. The base URL is the prefix of each
     * address returned, so FileControllerTest can strip the base URL from an answer to find the
     * stored file name under the folder.
     */
    @Bean
    public HttpFileManager httpFileManager(@Value("${lovelink.upload.folder}") String folder,
                                           @Value("${lovelink.upload.base-url}") String baseUrl) {
        return new HttpFileManager(folder, baseUrl);
    }
}
