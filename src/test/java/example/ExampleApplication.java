/*
 * Sample Spring Boot app for the starter: one endpoint returns a formatted body, one validates a
 * request parameter and then fails with a business code, and one fails authorization.
 */
package example;

import cn.com.pc.cloud.starter.core.exception.BaseException;
import cn.com.pc.cloud.starter.core.exception.UnauthorizedException;
import cn.com.pc.cloud.starter.web.annotation.ResponseFormat;
import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Positive;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
@Validated
public class ExampleApplication {
  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }

  public static class Item {
    @NotBlank public String name;
    @Positive public int age;
  }

  @ResponseFormat
  @PostMapping("/items")
  public Item add(@Valid @RequestBody Item item) {
    return item;
  }

  @GetMapping("/stock")
  public void stock(@RequestParam @Positive int n) {
    // A lambda works because PcErrorType has one method, and this line runs only after n passes
    // @Positive.
    throw new BaseException(() -> 1001, "out of stock");
  }

  @GetMapping("/secret")
  public void secret() {
    throw new UnauthorizedException("login first", "/login");
  }
}
