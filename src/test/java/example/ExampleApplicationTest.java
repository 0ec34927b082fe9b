/*
 * MockMvc tests that call ExampleApplication and check the status and the whole JSON body of each
 * reply. They cover body and parameter validation failures, a business failure, an unauthorized
 * call and a wrapped success.
 */
package example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {
  @Autowired
  MockMvc mvc;

  void expect(RequestBuilder request, int status, String json) throws Exception {
    // Strict mode fails on extra fields or reordered arrays, so each expected body lists code, msg
    // and data exactly.
    mvc.perform(request).andExpect(status().is(status)).andExpect(content().json(json, true));
  }

  @Test
  void validationFailures() throws Exception {
    expect(post("/items").contentType("application/json").content("{\"name\":\"\",\"age\":1}"), 400,
        "{code:400,msg:'[name]must not be blank ',data:[{field:name,message:'must not be blank'}]}");
    // A parameter violation is expected as 400 with an empty data list, while the body case lists
    // field errors.
    expect(get("/stock?n=0"), 400,
        "{code:400,msg:'javax.validation.ConstraintViolationException: stock.n: must be greater than 0',data:[]}");
  }

  @Test
  void businessFailure() throws Exception {
    // Business and authorization failures keep HTTP 200 and signal the error only through code.
    expect(get("/stock?n=1"), 200, "{code:1001,msg:'out of stock',data:null}");
  }

  @Test
  void unauthorized() throws Exception {
    expect(get("/secret"), 200, "{code:401,msg:'login first',data:'/login'}");
  }

  @Test
  void formattedSuccess() throws Exception {
    expect(post("/items").contentType("application/json").content("{\"name\":\"pc\",\"age\":2}"), 200,
        "{code:0,msg:success,data:{name:pc,age:2}}");
  }
}
