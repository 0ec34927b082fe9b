package cn.com.pc.cloud.starter.web.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * @ClassName: cn.com.pc.cloud.starter.web.config.StarterWebAutoConfiguration
 * @Description: Web 模块配置
 */
@Configuration
@ComponentScan(basePackages = "cn.com.pc.cloud.starter.web")
public class StarterWebAutoConfiguration {

}
